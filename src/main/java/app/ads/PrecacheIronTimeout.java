/*
 * Handles the time limit on precache loads for PrecacheInterstitialManager. It logs which network
 * timed out and reports failure to the InterstitialFailCallback.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Timeout handler for precache loads started by PrecacheInterstitialManager. networkType only chooses the
 * log text: 0 is Iron, 1 is Unity, any other value is FAN. Every branch ends in onFailed.
 */
public final class PrecacheIronTimeout implements ActiveCheck.TimeoutCallback {
    public final PrecacheInterstitialManager adManager;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    public final int networkType;

    public PrecacheIronTimeout(PrecacheInterstitialManager precacheManager, PrecacheInterstitialManager.InterstitialFailCallback interstitialFailCallback, int networkType) {
        this.networkType = networkType;
        this.adManager = precacheManager;
        this.callback = interstitialFailCallback;
    }

    @Override
    public final void onTimeout() {
        // For example, networkType 1 logs the Unity line and then calls onFailed. Unlike the
        // loaders, no activeCheck test is made, so the failure is reported in any state.
        switch (this.networkType) {
            case 0:
                // The result is unused. getClass() throws NullPointerException before logging if
                // adManager is null.
                adManager.getClass();
                Log.e(AdLogHelper.tag(adManager), "Load and Precache Iron -> time out");
                callback.onFailed();
                return;
            case 1:
                adManager.getClass();
                Log.e(AdLogHelper.tag(adManager), "Load and Precache Unity -> time out");
                callback.onFailed();
                return;
            default:
                adManager.getClass();
                Log.e(AdLogHelper.tag(adManager), "Load and Precache FAN -> time out");
                callback.onFailed();
                return;
        }
    }
}
