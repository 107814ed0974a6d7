package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

/**
 * Timing-flow StartApp display listener. Hidden and not-displayed both end the flow through
 * finishLoad on the manager reached via the StartApp loader.
 */
public final class StartAppDismissListener implements AdDisplayListener {

    public final LoadAndShowStartAppLoader holder;

    public StartAppDismissListener(LoadAndShowStartAppLoader dismissHolder) {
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
        InterstitialManager interstitialManager = this.holder.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }

    @Override
    public final void adNotDisplayed(Ad ad) {
        InterstitialManager interstitialManager = this.holder.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }
}
