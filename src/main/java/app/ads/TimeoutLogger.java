/*
 * Reports a splash ad load timeout: mode 0 logs the MAX open ad, mode 1 logs Vungle/Appodeal and
 * any other value logs the AdMob splash, all under the owner's log tag.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Splash load timeout handler. Mode only selects the log line; every mode reports onFailed to
 * the listener.
 */
public final class TimeoutLogger implements ActiveCheck.TimeoutCallback {
    public final int mode;
    /**
     * Used only to build the log tag.
     */
    public final SplashAdManager owner;
    public final SplashAdManager.SplashLoadListener callback;

    public TimeoutLogger(SplashAdManager owner, SplashAdManager.SplashLoadListener callback,int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback=callback;
    }

    @Override
    public void onTimeout() {
        switch (mode) {
            case 0:
                Log.d(AdLogHelper.tag(owner), "Load OpenAd Max-> time out");
                callback.onFailed();
                break;
            case 1:
                Log.d(AdLogHelper.tag(owner), "Load Vungle Appodeal -> time out");
                callback.onFailed();
                break;
            default:
                Log.d(AdLogHelper.tag(owner), "Load SplashAd Admob -> time out");
                callback.onFailed();
        }
    }
}
