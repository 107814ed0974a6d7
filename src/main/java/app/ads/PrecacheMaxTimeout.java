package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Timeout handler for precache loads. networkType 0 logs MAX and any other value logs StartApp.
 * Both branches report onFailed.
 */
public final class PrecacheMaxTimeout implements ActiveCheck.SettingsLoadCallback {
    public final InterstitialManager2 adManager;
    public final InterstitialManager2.InterstitialFailCallback callback;
    public final int networkType;

    public PrecacheMaxTimeout(InterstitialManager2 interstitialManager2, InterstitialManager2.InterstitialFailCallback interstitialFailCallback, int i) {
        this.networkType = i;
        this.adManager = interstitialManager2;
        this.callback = interstitialFailCallback;
    }

    @Override
    public final void onTimeout() {
        // ActiveCheck and the once-only flags are not applied here, so onFailed fires whenever the
        // timeout runs.
        switch (this.networkType) {
            case 0:
                InterstitialManager2 interstitialManager2 = this.adManager;
                InterstitialManager2.InterstitialFailCallback interstitialFailCallback = this.callback;
                interstitialManager2.getClass();
                Log.e(AdLogHelper.tag(interstitialManager2), "Load and Precache MAX -> time out");
                interstitialFailCallback.onFailed();
                return;
            default:
                InterstitialManager2 interstitialManager22 = this.adManager;
                InterstitialManager2.InterstitialFailCallback interstitialFailCallback2 = this.callback;
                interstitialManager22.getClass();
                Log.e(AdLogHelper.tag(interstitialManager22), "Load and Precache StartApp -> time out");
                interstitialFailCallback2.onFailed();
                return;
        }
    }
}
