// Stand-in for the Smaato SDK's interstitial.InterstitialAd (no network): see README, stubs/.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final String adSpaceId;
    private final EventListener listener;

    public InterstitialAd(String adSpaceId, EventListener listener) {
        this.adSpaceId = adSpaceId;
        this.listener = listener;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    // Reports opened, then closed, each posted to the main looper.
    public void showAd(Activity activity) {
        final InterstitialAd ad = this;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdOpened(ad);
            }
        });
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed(ad);
            }
        });
    }
}
