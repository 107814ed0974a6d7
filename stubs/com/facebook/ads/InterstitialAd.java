// Stand-in for Facebook Audience Network's InterstitialAd (no network): a non-empty placement
// loads and an empty one fails; show reports displayed, then dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        final InterstitialAdListener target = listener;
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    loaded = false;
                    if (target != null) {
                        target.onError(InterstitialAd.this, new AdError("Empty placement id"));
                    }
                } else {
                    loaded = true;
                    if (target != null) {
                        target.onAdLoaded(InterstitialAd.this);
                    }
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        // Unlike Audience Network, which opens a full-screen ad and reports dismissed when the
        // user closes it, this stub shows nothing and posts displayed, impression and dismissed
        // back to back; onAdClicked is never called.
        loaded = false;
        final InterstitialAdListener target = listener;
        if (target != null) {
            post(new Runnable() {
                @Override
                public void run() {
                    target.onInterstitialDisplayed(InterstitialAd.this);
                    target.onLoggingImpression(InterstitialAd.this);
                }
            });
            post(new Runnable() {
                @Override
                public void run() {
                    target.onInterstitialDismissed(InterstitialAd.this);
                }
            });
        }
        return true;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public class InterstitialAdLoadConfigBuilder {
        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {
        private final InterstitialAdListener listener;

        InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
