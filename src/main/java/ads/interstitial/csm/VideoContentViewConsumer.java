package ads.interstitial.csm;

import android.content.Context;

import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate$a;

/**
 * Builds a video content view; unlike the other consumers it leaves completion to
 * createVideoAdContentView.
 */
public final class VideoContentViewConsumer implements BiConsumer {
    public final InterstitialAdBaseDelegate$a delegateCallback;
    public final Object adObject;
    public final Integer skipOffset;
    public final ImpressionCountingType impressionCountingType;

    public VideoContentViewConsumer(InterstitialAdBaseDelegate$a delegateCallback, Object adObject, Integer skipOffset, ImpressionCountingType impressionCountingType) {
        this.delegateCallback = delegateCallback;
        this.adObject = adObject;
        this.skipOffset = skipOffset;
        this.impressionCountingType = impressionCountingType;
    }

    @Override
    public final void accept(Object contextObject, Object completion) {
        // Context is cast but not used for video.
        Context context = (Context) contextObject;
        Runnable runnable = (Runnable) completion;
        InterstitialAdBaseDelegate interstitialAdBaseDelegate = delegateCallback.this$0;
        // Skippable and clickable are read when accept runs, not when this consumer is built; the
        // runnable is handed over here instead of run directly. skipOffset is an Integer and may be
        // null; it is passed on unchanged.
        interstitialAdBaseDelegate.createVideoAdContentView(adObject, skipOffset, interstitialAdBaseDelegate.videoIsSkippable(), interstitialAdBaseDelegate.videoIsClickable(), impressionCountingType, runnable);
    }
}
