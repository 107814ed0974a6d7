/*
 * Index-keyed Consumer holding two captured values, receiver and secondArg, which each case
 * combines with the accepted value. Indices 0 to 3 are named cases, and any other index runs the
 * VAST element case. As in the other consumers, a mismatch between the index and the object types
 * only shows up as a ClassCastException when accept is called.
 */
package callbacks;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class MultiConsumer implements Consumer {

    public final int caseIndex;
    public final Object receiver;
    /**
     * Cast per case to a Consumer, a WebResourceResponse, a String, an Exception or a
     * VastElementException.
     */
    public final Object secondArg;

    public MultiConsumer(int caseIndex, Object receiver, Object secondArg) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
    }

    @Override
    public void accept(Object param) {
        switch (this.caseIndex) {

            case 0:
                BannerViewModel bannerViewModel = (BannerViewModel) receiver;
                // Self-passing call with the captured Consumer followed by the accepted Boolean.
                bannerViewModel.n(bannerViewModel, (Consumer) secondArg, (Boolean) param);
                break;

            case 1:
                WebResourceRequest webResourceRequest = (WebResourceRequest) receiver;
                WebResourceResponse webResourceResponse = (WebResourceResponse) secondArg;
                // The static call takes the request, the response and then the accepted callback,
                // matching the field order.
                BaseWebViewClient.c(webResourceRequest, webResourceResponse, (BaseWebViewClient.WebViewClientCallback) param);
                break;

            case 2:
                MraidPresenterImpl$a callback = (MraidPresenterImpl$a) receiver;
                // The accepted BiConsumer gets the captured string together with the expand
                // properties, which are read from the outer presenter's MRAID properties when
                // accept runs rather than when this instance was built.
                String secondString = (String) secondArg;
                ((BiConsumer) param).accept(secondString, callback.this$0.mraidJsProperties.getExpandProperties());
                break;

            case 3:
                String tag = (String) receiver;
                Exception ex = (Exception) secondArg;
                // The tag, the exception and then the accepted Consumer all go to a static parser
                // helper.
                RegistryXmlParser.a(tag, ex, (Consumer) param);
                break;

            default:
                VastElementPresenterImpl presenter = (VastElementPresenterImpl) receiver;
                VastElementException exception = (VastElementException) secondArg;
                // Default for any other index. The presenter and exception come from the captured
                // fields, and the listener comes from the accepted value.
                VastElementPresenterImpl.a(presenter, exception, (VastElementPresenter.Listener) param);
                break;
        }
    }

}
