/*
 * Dispatches on an index like the single-receiver consumers but captures two values, receiver and
 * extra, so each case can combine both with the accepted value. Index 0 and index 1 select the
 * first two cases, and any other value falls through to the MRAID orientation case.
 */
package callbacks;

import com.smaato.sdk.banner.viewmodel.BannerViewModel;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final class BiArgConsumer implements Consumer {

    public final int caseIndex;
    public final Object receiver;
    /**
     * Second captured value, cast per case to a BannerError, a Throwable or orientation
     * properties.
     */
    public final Object extra;
    public BiArgConsumer(int caseIndex, Object receiver, Object extra) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public void accept(Object param) {
        switch (caseIndex) {

            case 0:
                BannerViewModel bannerViewModel = (BannerViewModel) receiver;
                // Self-passing call that puts the captured BannerError before the accepted
                // BannerView.
                bannerViewModel.g(bannerViewModel, (BannerError) extra, (BannerView) param);
                break;


            case 1:
                EventListenerNotifications eventListenerNotifications = (EventListenerNotifications) receiver;
                // The argument order differs from the field order: the accepted listener comes
                // first, then the captured notifications object, then the Throwable from extra.
                EventListenerNotifications.d((EventListener) param, eventListenerNotifications, (Throwable) extra);
                break;

            default:
                MraidPresenterImpl$a callback = (MraidPresenterImpl$a) receiver;
                MraidOrientationProperties mraidOrientationProperties = (MraidOrientationProperties) extra;
                RichMediaAdContentView richMediaAdContentView = (RichMediaAdContentView) param;
                // The accepted view's Context is read at call time, so the properties from extra
                // are applied through the outer presenter's orientation manager using the context
                // of whatever view is passed in.
                callback.this$0.orientationManager.applyOrientationProperties(richMediaAdContentView.getContext(), mraidOrientationProperties);
                break;
        }
    }

}
