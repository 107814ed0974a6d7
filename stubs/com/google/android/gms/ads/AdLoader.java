// Stand-in for the Google Mobile Ads SDK's native AdLoader and its Builder (no network): see README, stubs/.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.adListener = builder.adListener;
    }

    /** A non-empty ad unit id delivers a plain native ad, an empty or null one fails; both on the main looper. */
    public void loadAd(AdRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (adListener != null) {
                main.post(() -> adListener.onAdFailedToLoad(new LoadAdError("Empty ad unit id")));
            }
        } else if (nativeListener != null) {
            main.post(() -> nativeListener.onNativeAdLoaded(new NativeAd("Ad", "Ad", "Open")));
        }
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
