package app.ads;

/**
 * Plays two roles for PrecacheInterstitialManager: show displays the StartApp ad, and onAdClosed resets
 * the manager's state after an ad closes.
 */
public final class AdShowCallback implements PrecacheInterstitialManager.InterstitialShowCallback, PrecacheInterstitialManager.InterstitialClosedListener {
    public final PrecacheInterstitialManager adManager;
    public final PrecacheInterstitialManager.InterstitialClosedListener callback;

    public AdShowCallback(PrecacheInterstitialManager precacheManager, PrecacheInterstitialManager.InterstitialClosedListener interstitialClosedListener) {
        this.adManager = precacheManager;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void show() {
        // The display listener receives the same closed listener, so the caller is notified when
        // the StartApp ad ends.
        this.adManager.startAppAd.showAd(new StartAppDisplayListener(this.adManager, this.callback));
    }

    @Override
    public final void onAdClosed() {
        // fanReady is cleared before the listener is notified. The counters are reset only after
        // it returns.
        this.adManager.fanReady = false;
        this.adManager.notifyClosedWithoutAd(this.callback);
        this.adManager.resetCounters();
    }
}
