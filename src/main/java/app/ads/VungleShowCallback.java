package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

/**
 * Ends the Vungle load-and-show flow. Whether the ad ends or playback errors, the load finishes
 * with the manager's close listener, so the caller moves on either way.
 */
public final class VungleShowCallback implements PlayAdCallback {
    public final VungleLoadCallback showHolder;

    public VungleShowCallback(VungleLoadCallback vungleLoadCallback) {
        this.showHolder = vungleLoadCallback;
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdEnd(String str) {
    }

    /**
     * Only this three-argument onAdEnd finishes the flow. The one-argument overload above does
     * nothing.
     */
    @Override
    public final void onAdEnd(String str, boolean z, boolean z2) {
        InterstitialManager interstitialManager = this.showHolder.holder;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
        InterstitialManager interstitialManager = this.showHolder.holder;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }
}
