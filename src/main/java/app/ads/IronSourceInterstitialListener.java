/*
 * Drives the load-then-show IronSource interstitial for InterstitialManager. When an ad is ready
 * and activeCheck is active, the show goes through InterstitialManager.showInterstitial with a
 * DelayedShowCallback whose onDismissed calls IronSource.showInterstitial. A close or a failed
 * show ends in manager.finishLoad with the manager's closeListener. A load failure reports once
 * through callback.onLoaded.
 */
package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import ads.init.ActiveCheck;
import adsmodel.AdConfig;

public final class IronSourceInterstitialListener implements InterstitialListener {
    public final ActiveCheck activeCheck;
    public final AdConfig adConfig;
    public final InterstitialManager.LoadCallback callback;
    public final InterstitialManager manager;
    public boolean failureReported;

    public IronSourceInterstitialListener(InterstitialManager.LoadCallback loadCallback, InterstitialManager interstitialManager, ActiveCheck activeCheck, AdConfig adConfig) {
        this.manager = interstitialManager;
        this.activeCheck = activeCheck;
        this.adConfig = adConfig;
        this.callback = loadCallback;
    }

    @Override
    public final void onInterstitialAdReady() {
        // Both checks must pass. If activeCheck is inactive or IronSource says no ad is ready,
        // nothing is shown and no callback runs.
        if (this.activeCheck.isActive() && IronSource.isInterstitialReady()) {
            // adsType is passed through unchanged. The actual show waits until showInterstitial
            // calls onDismissed.
            InterstitialManager.showInterstitial(this.manager, this.adConfig.adsType, new InterstitialManager.DelayedShowCallback() {
                @Override
                public final void onDismissed() {
                    IronSource.showInterstitial();
                }
            });
        }
    }

    @Override
    public final void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (this.activeCheck.isActive()) {
            if (!this.failureReported) {
                this.callback.onLoaded();
            }
            // The flag is set on every active failure, so repeated failures call onLoaded only
            // once.
            this.failureReported = true;
        }
    }

    @Override
    public final void onInterstitialAdOpened() {
    }

    @Override
    public final void onInterstitialAdClosed() {
        this.manager.finishLoad(this.manager.closeListener);
    }

    @Override
    public final void onInterstitialAdShowSucceeded() {
    }

    @Override
    public final void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A failed show is handled like a close, so the flow continues through finishLoad either
        // way. Neither handler checks activeCheck.
        this.manager.finishLoad(this.manager.closeListener);
    }

    @Override
    public final void onInterstitialAdClicked() {
    }
}
