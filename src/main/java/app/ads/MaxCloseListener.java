/*
 * Relays the end of an AppLovin MAX ad to an AdCloseCallback. Only the hidden and display-failed
 * events call onAdClosed, and every other event is ignored.
 */
package app.ads;

import app.callback.AdCloseCallback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public final class MaxCloseListener implements MaxAdListener {

    /**
     * Only AdCloseCallback instances are stored here, so the casts in the two ending events always
     * match.
     */
    public final SplashAdManager.SplashCloseTarget closeTarget;

    public MaxCloseListener(AdCloseCallback adCloseCallback) {
        this.closeTarget = adCloseCallback;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        ((AdCloseCallback) this.closeTarget).onAdClosed();
    }

    /**
     * A load failure does nothing here, because this listener only waits for a shown ad to end.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        ((AdCloseCallback) this.closeTarget).onAdClosed();
    }
}
