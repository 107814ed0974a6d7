/*
 * Updates the owning PrecacheInterstitialManager's unityReady flag from Unity load results. A
 * successful load sets it to true. A failed load, while the ActiveCheck is active, logs the
 * message, clears the flag and reports once through callback.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import logging.AdLogHelper;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final PrecacheInterstitialManager owner;
    public final ActiveCheck timeout;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    /**
     * Limits callback.onFailed to one call for this listener instance, however many failures Unity
     * reports.
     */
    public boolean reported;

    public UnityLoadListener(PrecacheInterstitialManager owner, ActiveCheck timeout, PrecacheInterstitialManager.InterstitialFailCallback callback) {
        this.owner = owner;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // unityReady is set whatever isActive() returns.
        timeout.isActive();
        Log.d(AdLogHelper.tag("IklanInterstitial"), "Load unity : sukses");
        owner.unityReady = true;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // A failure that arrives while isActive() returns false is ignored: it is not logged,
        // unityReady keeps its value and callback is not called.
        if (timeout.isActive()) {
            Log.d(AdLogHelper.tag("IklanInterstitial"), "Load unity : gagal -> " + message);
            owner.unityReady = false;

            if (!reported) {
                callback.onFailed();
            }
            reported = true;
        }
    }
}
