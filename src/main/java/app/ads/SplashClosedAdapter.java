package app.ads;

import app.callback.AdCloseCallback;

/**
 * Forwards the interstitial close event to the splash close callback.
 */
public final class SplashClosedAdapter implements PrecacheInterstitialManager.InterstitialClosedListener {
    /**
     * The callback must also implement AdCloseCallback, or onAdClosed throws ClassCastException.
     */
    public final SplashAdManager.SplashCloseTarget callback;

    public SplashClosedAdapter(SplashAdManager.SplashCloseTarget callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        ((AdCloseCallback) callback).onAdClosed();
    }
}
