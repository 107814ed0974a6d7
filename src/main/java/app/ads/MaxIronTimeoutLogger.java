/*
 * Timeout callback for a splash load. When the timer fires, it logs which network timed out and
 * reports the load as failed to the splash listener.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Splash timeout handler. Mode 0 logs Max and any other value logs Iron; both report the load as
 * failed through onFailed.
 */
public final class MaxIronTimeoutLogger implements ActiveCheck.TimeoutCallback {
    public final int mode;
    public final SplashAdManager owner;
    public final SplashAdManager.SplashLoadListener callback;

    public MaxIronTimeoutLogger(SplashAdManager owner,
                                 SplashAdManager.SplashLoadListener callback,
                                                  int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback=callback;
    }

    @Override
    public void onTimeout() {
        // Only mode 0 logs Max. Every other value, negative ones included, logs Iron. Either way
        // onFailed is called once per timeout.
        switch (mode) {
            case 0:
                Log.d(AdLogHelper.tag(owner), "Load Max Appodeal -> time out");
                callback.onFailed();
                break;
            default:
                Log.d(AdLogHelper.tag(owner), "Load Iron Appodeal -> time out");
                callback.onFailed();
        }
    }
}
