/*
 * Timeout handler for MAX and StartApp precache loads in PrecacheInterstitialManager. networkType
 * 0 logs a MAX timeout and any other value a StartApp timeout. Both branches report onFailed on
 * the InterstitialFailCallback.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

public final class PrecacheMaxTimeout implements ActiveCheck.TimeoutCallback {
    public final PrecacheInterstitialManager adManager;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    public final int networkType;

    public PrecacheMaxTimeout(PrecacheInterstitialManager precacheManager, PrecacheInterstitialManager.InterstitialFailCallback interstitialFailCallback, int networkType) {
        this.networkType = networkType;
        this.adManager = precacheManager;
        this.callback = interstitialFailCallback;
    }

    @Override
    public final void onTimeout() {
        switch (this.networkType) {
            case 0:
                adManager.getClass();
                Log.e(AdLogHelper.tag(adManager), "Load and Precache MAX -> time out");
                // No activeCheck test is made here, so the failure is reported even when
                // activeCheck is inactive.
                callback.onFailed();
                return;
            default:
                adManager.getClass();
                Log.e(AdLogHelper.tag(adManager), "Load and Precache StartApp -> time out");
                callback.onFailed();
                return;
        }
    }
}
