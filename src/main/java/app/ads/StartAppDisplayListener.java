/*
 * The listener and the manager are fixed at construction. Hidden and not-displayed then run
 * identical cleanup, so any way the StartApp show ends releases the caller.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Follows a StartApp show for PrecacheInterstitialManager; hidden and not-displayed end the same way.
 */
public final class StartAppDisplayListener implements AdDisplayListener {

    /**
     * This is the listener handed to notifyClosedWithoutAd when the show ends.
     */
    public final PrecacheInterstitialManager.InterstitialClosedListener callback;

    public final PrecacheInterstitialManager manager;

    public StartAppDisplayListener(PrecacheInterstitialManager precacheManager, PrecacheInterstitialManager.InterstitialClosedListener interstitialClosedListener) {
        this.manager = precacheManager;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void adClicked(Ad ad) {
    }

    @Override
    public final void adDisplayed(Ad ad) {
    }

    @Override
    public final void adHidden(Ad ad) {
        // The listener is notified before startAppReady is cleared and counters reset, so during
        // that call the flag still reads true.
        this.manager.notifyClosedWithoutAd(this.callback);
        this.manager.startAppReady = false;
        this.manager.resetCounters();
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        this.manager.notifyClosedWithoutAd(this.callback);
        this.manager.startAppReady = false;
        // The reset happens after the flag change, matching adHidden step for step.
        this.manager.resetCounters();
    }
}
