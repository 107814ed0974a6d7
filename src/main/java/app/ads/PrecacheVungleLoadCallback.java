/*
 * Handles the result of a precache Vungle interstitial load for PrecacheInterstitialManager. A
 * successful load always marks the manager's vungleReady. An error counts only while the timeout
 * check is active: it clears vungleReady and tells the fail callback. The reported flag is per
 * instance, so each load request needs its own callback to report a failure once.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;
import logging.AdLogHelper;

public final class PrecacheVungleLoadCallback implements LoadAdCallback {
    public final PrecacheInterstitialManager owner;
    public final ActiveCheck timeout;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    /**
     * Starts false and is set by the first counted error, so a second error on the same instance
     * logs and clears vungleReady again but does not call onFailed.
     */
    public boolean reported;

    public PrecacheVungleLoadCallback(PrecacheInterstitialManager owner, ActiveCheck timeout, PrecacheInterstitialManager.InterstitialFailCallback callback) {
        this.owner = owner;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void onAdLoad(String id) {
        // The return value is ignored: vungleReady becomes true even when isActive() returns
        // false.
        timeout.isActive();
        Log.d(AdLogHelper.tag("IklanInterstitial"), "Load vungle : sukses");
        owner.vungleReady = true;
    }

    @Override
    public void onError(String id, VungleException e) {
        // Errors after the timeout has ended are dropped entirely: vungleReady is left as it was
        // and nothing is logged or reported.
        if (timeout.isActive()) {
            Log.e(AdLogHelper.tag("IklanInterstitial"), "Load vungle : gagal -> " + e.getMessage());
            owner.vungleReady = false;

            // reported limits callback.onFailed to one call for this listener.
            if (!reported) {
                callback.onFailed();
            }
            reported = true;
        }
    }
}
