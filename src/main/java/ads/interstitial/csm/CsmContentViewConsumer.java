/*
 * Turns a client-side-mediated ad object into interstitial content once accept receives a context
 * and a completion runnable. The result is written onto the outer delegate reached through
 * delegateCallback.this$0.
 */
package ads.interstitial.csm;

import android.content.Context;
import android.view.View;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate$a;

public final class CsmContentViewConsumer implements BiConsumer {
    public final InterstitialAdBaseDelegate$a delegateCallback;
    public final Object csmAdObject;
    public final ImpressionCountingType impressionCountingType;

    public CsmContentViewConsumer(InterstitialAdBaseDelegate$a delegateCallback, Object csmAdObject, ImpressionCountingType impressionCountingType) {
        this.delegateCallback = delegateCallback;
        this.csmAdObject = csmAdObject;
        this.impressionCountingType = impressionCountingType;
    }

    @Override
    public final void accept(Object contextObject, Object completion) {
        Context context = (Context) contextObject;
        Runnable runnable = (Runnable) completion;
        // A View becomes an image content view with the stored counting type, and the runnable
        // runs only after that call returns.
        if (csmAdObject instanceof View) {
            delegateCallback.this$0.createCsmImageAdContentView((View) csmAdObject, impressionCountingType);
            runnable.run();
            return;
        }
        if (csmAdObject instanceof InterstitialCsmBaseDelegate) {
            delegateCallback.this$0.csmDelegate = (InterstitialCsmBaseDelegate) csmAdObject;
            runnable.run();
            return;
        }
        // Any other type reports failure to the view model and does not run the completion. That
        // includes null, since instanceof is false for it.
        delegateCallback.this$0.interstitialAdBaseViewModel.onFailedToCreateContentView(new Exception("CsmAdObject not of type view: " + csmAdObject));
    }
}
