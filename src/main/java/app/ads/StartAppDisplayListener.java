package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Follows a StartApp show for InterstitialManager2; hidden and not-displayed end the same way.
 */
public final class StartAppDisplayListener implements AdDisplayListener {

    public final InterstitialManager2.InterstitialClosedListener callback;

    public final InterstitialManager2 manager;

    public StartAppDisplayListener(InterstitialManager2 interstitialManager2, InterstitialManager2.InterstitialClosedListener interstitialClosedListener) {
        this.manager = interstitialManager2;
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
        // Unlike the other networks, the listener runs before startAppReady is cleared, so it
        // still sees the flag as true.
        this.manager.notifyClosedWithoutAd(this.callback);
        this.manager.startAppReady = false;
        this.manager.resetCounters();
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        this.manager.notifyClosedWithoutAd(this.callback);
        this.manager.startAppReady = false;
        this.manager.resetCounters();
    }
}
