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
        InterstitialManager2 interstitialManager2 = this.adManager;
        InterstitialManager2.InterstitialClosedListener interstitialClosedListener = this.callback;
        // The display listener receives the same closed listener, so the caller is notified when
        // the StartApp ad ends.
        interstitialManager2.startAppAd.showAd(new StartAppDisplayListener(interstitialManager2, interstitialClosedListener));
    }

    @Override
    public final void onAdClosed() {
        InterstitialManager2 interstitialManager2 = this.adManager;
        InterstitialManager2.InterstitialClosedListener interstitialClosedListener = this.callback;
        // fanReady is cleared before the listener is notified. The counters are reset only after
        // it returns.
        interstitialManager2.fanReady = false;
        interstitialManager2.notifyClosedWithoutAd(interstitialClosedListener);
        interstitialManager2.resetCounters();
    }
}
