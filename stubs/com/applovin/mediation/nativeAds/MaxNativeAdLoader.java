// Stand-in for AppLovin MAX's MaxNativeAdLoader (no network): a non-empty unit id gives a
// MaxNativeAdView, an empty one fails.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // A fresh placeholder view with no ad content is handed over, where MAX fills the view
        // from the network's native assets.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (TextUtils.isEmpty(adUnitId)) {
                    listener.onNativeAdLoadFailed(adUnitId, new MaxError("Empty ad unit id"));
                } else {
                    listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() {
                    });
                }
            }
        });
    }
}
