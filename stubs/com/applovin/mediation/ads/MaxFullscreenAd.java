// Stand-in for the load/show logic shared by AppLovin MAX's MaxInterstitialAd and MaxAppOpenAd
// (no network): a non-empty unit id loads, an empty one fails; show reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd {
    private final String adUnitId;
    private final MaxAd ad = new MaxAd() {
    };
    private MaxAdListener listener;
    private boolean ready;

    MaxFullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adUnitId)) {
                    ready = false;
                    if (listener != null) {
                        listener.onAdLoadFailed(adUnitId, new MaxError("Empty ad unit id"));
                    }
                } else {
                    ready = true;
                    if (listener != null) {
                        listener.onAdLoaded(ad);
                    }
                }
            }
        });
    }

    /**
     * Unlike MAX, which shows a full-screen ad and reports hidden only when the user closes it,
     * this stub shows nothing and posts displayed and then hidden back to back.
     */
    public void showAd() {
        if (!ready) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdDisplayFailed(ad, new MaxError("Ad is not ready"));
                    }
                }
            });
            return;
        }
        ready = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdDisplayed(ad);
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdHidden(ad);
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
