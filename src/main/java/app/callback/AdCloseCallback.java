package app.callback;

import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;
import app.ads.SplashAdManager;
import app.ads.TimingInterstitialLoader;
import app.ads.TimingMaxLoadListener;
import app.nativeads.BigNativeAdLoader;
import app.nativeads.TimedBigNativeAdLoader;
import adactivity.AdContext;

/**
 * One class backs several callbacks; kind picks the branch and target holds what it works on. As a
 * splash close target, target is the splash screen, which moves on when the ad closes.
 */
public final class AdCloseCallback implements SplashAdManager.SplashCloseTarget, InterstitialManager.DelayedShowCallback,
        PrecacheInterstitialManager.InterstitialFailCallback, BigNativeAdLoader.BigLoadCallback {
    public final int kind;
    public final Object target;

    public AdCloseCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onAdClosed() {
        ((AdContext) this.target).openNextScreen();
    }

    @Override
    public final void onDismissed() {
        // Kind 13: the loading dialog is gone, the loaded MAX ad shows.
        ((TimingMaxLoadListener) this.target).manager.maxAd.showAd();
    }

    @Override
    public final void onFailed() {
        switch (this.kind) {
            case 12:
                ((TimingInterstitialLoader) this.target).loadAllAds();
                return;
            default:
                ((TimedBigNativeAdLoader) this.target).loadNext();
                return;
        }
    }
}
