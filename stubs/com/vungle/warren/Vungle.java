// Stand-in for the Vungle SDK's Vungle entry point (no network): init succeeds, a non-empty
// placement loads and an empty one fails, play reports start, then end.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    private static final Set<String> loadedPlacements = new HashSet<>();
    // The application context of the last init; banners are built with it.
    static Context appContext;

    /**
     * Always reports success and ignores the app id, unlike the real SDK, whose init can fail
     * through onError.
     */
    public static void init(String id, Context context, final InitCallback callback) {
        appContext = context.getApplicationContext();
        post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    /**
     * Loads even when init never ran, where the real SDK reports a not-initialized error through
     * onError.
     */
    public static void loadAd(final String placementId, final LoadAdCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    callback.onError(placementId, new VungleException("Empty placement id"));
                } else {
                    loadedPlacements.add(placementId);
                    callback.onAdLoad(placementId);
                }
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return loadedPlacements.contains(placementId);
    }

    // adConfig may be null.
    public static void playAd(final String placementId, AdConfig adConfig, final PlayAdCallback callback) {
        // adConfig is ignored here.
        if (!loadedPlacements.remove(placementId)) {
            post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(placementId, new VungleException("No ad loaded for placement " + placementId));
                }
            });
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdStart(placementId);
                callback.onAdViewed(placementId);
            }
        });
        post(new Runnable() {
            @Override
            public void run() {
                callback.onAdEnd(placementId, true, false);
                callback.onAdEnd(placementId);
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
