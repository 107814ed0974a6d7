package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Timing-flow StartApp display listener. Hidden and not-displayed both end the flow through
 * finishLoad on the manager reached via holder.outer.
 */
public final class StartAppDismissListener implements AdDisplayListener {

    public final TimingStartAppLoader.DismissHolder holder;

    public StartAppDismissListener(TimingStartAppLoader.DismissHolder dismissHolder) {
        this.holder = dismissHolder;
    }

    @Override
    public final void adClicked(Ad ad) {
    }

    @Override
    public final void adDisplayed(Ad ad) {
    }

    @Override
    public final void adHidden(Ad ad) {
        InterstitialManager interstitialManager = this.holder.outer.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        InterstitialManager interstitialManager = this.holder.outer.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }
}
