// Stand-in for the Start.io (StartApp) SDK's interstitial StartAppAd (no network): loads when the
// SDK has an app id; show reports displayed, then hidden.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
    private boolean ready;

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    @Override
    protected void onLoaded() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean showAd(final AdDisplayListener listener) {
        if (!ready) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.adNotDisplayed(StartAppAd.this);
                }
            });
            return false;
        }
        ready = false;
        post(new Runnable() {
            @Override
            public void run() {
                listener.adDisplayed(StartAppAd.this);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                listener.adHidden(StartAppAd.this);
            }
        });
        return true;
    }
}
