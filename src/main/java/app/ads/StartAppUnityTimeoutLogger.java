/*
 * Supplies the timeout action for a splash load of StartApp or Unity. The timer calls onTimeout
 * and the splash listener is then told the load failed. The only difference between modes is the
 * log line.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Splash timeout handler. Mode 0 logs StartApp and any other value logs Unity; both report
 * onFailed to the listener.
 */
public final class StartAppUnityTimeoutLogger implements ActiveCheck.TimeoutCallback {
    public final int mode;
    /**
     * The owner is used here only as the log tag.
     */
    public final SplashAdManager owner;
    public final SplashAdManager.SplashLoadListener callback;

    public StartAppUnityTimeoutLogger(SplashAdManager owner,
                                 SplashAdManager.SplashLoadListener callback,
                                                  int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback=callback;
    }

    @Override
    public void onTimeout() {
        // Any mode other than 0, such as 1 or -1, takes the Unity log line.
        switch (mode) {
            case 0:
                Log.d(AdLogHelper.tag(owner), "Load SplashAd StartApp -> time out");
                callback.onFailed();
                break;
            default:
                Log.d(AdLogHelper.tag(owner), "Load SplashAd Unity -> time out");
                callback.onFailed();
        }
    }
}
