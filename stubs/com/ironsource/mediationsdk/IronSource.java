// Stand-in for the ironSource SDK's IronSource entry point (no network): init completes, an
// interstitial loads when init was given a non-empty app key, show reports opened, then closed;
// a banner loads when its placement name is non-empty.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public enum AD_UNIT {
        INTERSTITIAL,
        BANNER
    }

    /**
     * The context and ad units are ignored and completion is always reported, unlike ironSource,
     * whose init contacts its servers for the listed ad units.
     */
    public static void init(Context context, String key, final InitializationListener listener, AD_UNIT... adUnits) {
        appKey = key;
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete();
            }
        });
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(appKey)) {
                    interstitialReady = false;
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(509, "No app key: init was not called with one"));
                    }
                } else {
                    interstitialReady = true;
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdReady();
                    }
                }
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (interstitialListener != null) {
                        interstitialListener.onInterstitialAdShowFailed(new IronSourceError(509, "No interstitial loaded"));
                    }
                }
            });
            return;
        }
        // No ad screen is shown: a ready interstitial only reports opened, show succeeded and then
        // closed on the main looper.
        interstitialReady = false;
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdOpened();
                    interstitialListener.onInterstitialAdShowSucceeded();
                }
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdClosed();
                }
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        // The size is ignored here.
        return new IronSourceBannerLayout(activity);
    }

    // A non-empty placement name loads the banner, an empty one fails; on the main looper.
    public static void loadBanner(final IronSourceBannerLayout banner, final String placementName) {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementName)) {
                    banner.onFailed(new IronSourceError(520, "Empty placement name"));
                } else {
                    banner.onLoaded();
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
