/*
 * Relays the end of a Vungle play to a splash close target. The three-argument onAdEnd and onError
 * both call onAdClosed on it, and every other playback event is ignored.
 */
package app.ads;

import app.callback.AdCloseCallback;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleCloseListener implements PlayAdCallback {

    /**
     * The value is cast to AdCloseCallback when an event arrives, so the target passed in must be
     * an AdCloseCallback or the cast throws ClassCastException.
     */
    public final SplashAdManager.SplashCloseTarget callback;

    public VungleCloseListener(SplashAdManager.SplashCloseTarget splashCloseTarget) {
        this.callback = splashCloseTarget;
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String placementId) {
    }

    /**
     * The single-argument onAdEnd does nothing, and only the overload with completed and clicked
     * ends the wait.
     */
    @Override
    public final void onAdEnd(String placementId) {
    }

    /**
     * The completed and clicked flags are not read, so every ending is treated the same way.
     */
    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        ((AdCloseCallback) this.callback).onAdClosed();
    }

    @Override
    public final void onAdLeftApplication(String placementId) {
    }

    @Override
    public final void onAdRewarded(String placementId) {
    }

    @Override
    public final void onAdStart(String placementId) {
    }

    @Override
    public final void onAdViewed(String placementId) {
    }

    /**
     * A playback error releases the caller in the same way as a normal end.
     */
    @Override
    public final void onError(String placementId, VungleException exception) {
        ((AdCloseCallback) this.callback).onAdClosed();
    }
}
