/*
 * Timeout handler for a load-and-show attempt. When the ActiveCheck fires, it logs whether the MAX
 * load (mode 0) or the AdMob load (any other mode) ran out of time. It then calls the load
 * callback's onLoaded, the same call AdLoadResultHandler makes on init failure.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

public final class LoadAndShowTimeout implements ActiveCheck.TimeoutCallback {
    public final int mode;
    public final InterstitialManager.LoadCallback callback;

    public LoadAndShowTimeout(InterstitialManager.LoadCallback callback, int mode) {
        this.mode = mode;
        this.callback=callback;
    }

    @Override
    public void onTimeout() {
        switch (mode) {
            case 0:
                Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show MAX -> time out");
                callback.onLoaded();
                break;
            default:
                Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show Admob -> time out");
                callback.onLoaded();
        }
    }
}
