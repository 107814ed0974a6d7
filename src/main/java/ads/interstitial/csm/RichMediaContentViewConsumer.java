/*
 * Builds a rich media interstitial content view for the ad id captured at construction, using the
 * context supplied to accept, then runs the completion runnable.
 */
package ads.interstitial.csm;

import android.content.Context;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate$a;

public final class RichMediaContentViewConsumer implements BiConsumer {
    public final InterstitialAdBaseDelegate$a delegateCallback;
    public final String adId;
    public final ImpressionCountingType impressionCountingType;

    public RichMediaContentViewConsumer(InterstitialAdBaseDelegate$a delegateCallback, String adId, ImpressionCountingType impressionCountingType) {
        this.delegateCallback = delegateCallback;
        this.adId = adId;
        this.impressionCountingType = impressionCountingType;
    }

    @Override
    public final void accept(Object contextObject, Object completion) {
        Context context = (Context) contextObject;
        Runnable runnable = (Runnable) completion;
        InterstitialAdBaseDelegate interstitialAdBaseDelegate = delegateCallback.this$0;
        // The creator passed in is the delegate's own richMediaAdContentViewCreator field, read
        // when accept runs, so whatever the delegate holds at that moment is used. The runnable
        // runs once this call returns.
        interstitialAdBaseDelegate.createRichMediaAdContentView(interstitialAdBaseDelegate.richMediaAdContentViewCreator, context, adId, -1, -1, true, impressionCountingType);
        runnable.run();
    }
}
