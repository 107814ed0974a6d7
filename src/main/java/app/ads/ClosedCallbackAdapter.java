package app.ads;

import app.callback.AdCloseCallback;

/**
 * Forwards the interstitial close event to the splash close callback.
 */
public final class ClosedCallbackAdapter implements PrecacheInterstitialManager.InterstitialClosedListener {
    public final SplashAdManager.SplashCloseTarget callback;

    /**
     * The callback must also implement AdCloseCallback, or onAdClosed throws ClassCastException.
     */
    public ClosedCallbackAdapter(SplashAdManager.SplashCloseTarget callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClosed() {
        ((AdCloseCallback) callback).onAdClosed();
    }
}
