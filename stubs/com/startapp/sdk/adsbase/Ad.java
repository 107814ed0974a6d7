// Stand-in for the Start.io (StartApp) SDK's base Ad type handed to listeners.
package com.startapp.sdk.adsbase;

import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public abstract class Ad {
    // Loads in the background: succeeds when StartAppSDK.init had a non-empty app id.
    public void loadAd(final AdEventListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (StartAppSDK.hasAppId()) {
                    onLoaded();
                    listener.onReceiveAd(Ad.this);
                } else {
                    listener.onFailedToReceiveAd(Ad.this);
                }
            }
        });
    }

    protected abstract void onLoaded();

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
