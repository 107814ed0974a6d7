/*
 * Ends the InterstitialManager flow when a Vungle ad played by VungleLoadCallback finishes or
 * fails. Both the three-argument onAdEnd and onError call finishLoad on owner.manager with its
 * closeListener. Every other playback event does nothing.
 */
package app.ads;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleShowCallback implements PlayAdCallback {
    public final VungleLoadCallback owner;

    public VungleShowCallback(VungleLoadCallback vungleLoadCallback) {
        this.owner = vungleLoadCallback;
    }

    @Override
    public final void onAdViewed(String placementId) {
    }

    @Override
    public final void onAdRewarded(String placementId) {
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdLeftApplication(String placementId) {
    }

    @Override
    public final void onAdClick(String placementId) {
    }

    @Override
    public final void onAdStart(String placementId) {
    }

    /**
     * This one-argument overload does nothing. Only the three-argument onAdEnd below finishes the
     * flow.
     */
    @Override
    public final void onAdEnd(String placementId) {
    }

    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        InterstitialManager interstitialManager = this.owner.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }

    @Override
    public final void onError(String placementId, VungleException vungleException) {
        // A playback error is treated like an end, so the flow continues through finishLoad.
        InterstitialManager interstitialManager = this.owner.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }
}
