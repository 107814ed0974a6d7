package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Load-and-show timeout handler. Mode 0 logs FAN and any other value logs smaato. Both call
 * onLoaded on the SmaatoFanLoadCallback, which moves the manager to its next provider.
 */
public final class LoadAndShowTimeoutLogger implements ActiveCheck.TimeoutCallback {
    public final int mode;
    public final InterstitialManager.LoadCallback callback;

    public LoadAndShowTimeoutLogger(SmaatoFanLoadCallback callback,
                                            int mode) {
        this.mode = mode;
        this.callback=callback;
    }

    @Override
    public void onTimeout() {
        switch (mode) {
            case 0:
                Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show FAN -> time out");
                callback.onLoaded();
                break;
            default:
                Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show smaato -> time out");
                callback.onLoaded();
        }
    }
}
