package app.callback;

import app.ads.InterstitialManager;
import app.ads.InterstitialManager2;
import app.ads.SplashAdManager;
import app.ads.TimingInterstitialLoader;
import app.ads.TimingMaxLoadListener;
import app.nativeads.BigNativeAdLoader;
import app.nativeads.TimedBigNativeAdLoader;
import kb.AdContext;

/**
 * One class backs several callbacks; c picks the branch and d holds what it works on. As a splash
 * close target, d is the splash screen, which moves on when the ad closes.
 */
public final class AdCloseCallback implements SplashAdManager.SplashCloseTarget, InterstitialManager.DelayedShowCallback,
        InterstitialManager2.InterstitialFailCallback, BigNativeAdLoader.BigLoadCallback {
    public final int c;
    public final Object d;

    public AdCloseCallback(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    public final void onAdClosed() {
        ((AdContext) this.d).openNextScreen();
    }

    @Override
    public final void onDismissed() {
        // Kind 13: the loading dialog is gone, the loaded MAX ad shows.
        ((TimingMaxLoadListener) this.d).manager.maxAd.showAd();
    }

    @Override
    public final void onFailed() {
        switch (this.c) {
            case 12:
                ((TimingInterstitialLoader) this.d).loadAllAds();
                return;
            default:
                ((TimedBigNativeAdLoader) this.d).loadNext();
                return;
        }
    }
}
