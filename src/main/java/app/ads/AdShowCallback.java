package app.ads;

/**
 * Plays two roles for InterstitialManager2: show displays the StartApp ad, and onAdClosed resets
 * the manager's state after an ad closes.
 */
public final class AdShowCallback implements InterstitialManager2.InterstitialShowCallback, InterstitialManager2.InterstitialClosedListener {
    public final InterstitialManager2 adManager;
    public final InterstitialManager2.InterstitialClosedListener callback;

    public AdShowCallback(InterstitialManager2 interstitialManager2, InterstitialManager2.InterstitialClosedListener interstitialClosedListener) {
        this.adManager = interstitialManager2;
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
