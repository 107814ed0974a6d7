// Stand-in for the Unity Ads SDK's UnityAds entry point (no network): see README, stubs/.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UnityAds {
    private UnityAds() {
    }

    /** Always succeeds; the listener hears of it on the main looper. */
    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }

    /** A non-empty placement id loads, an empty or null one fails; both reported on the main looper. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (placementId == null || placementId.isEmpty()) {
            main.post(() -> listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT,
                    "Empty placement id"));
        } else {
            main.post(() -> listener.onUnityAdsAdLoaded(placementId));
        }
    }

    /** Reports show start, then show complete; an empty or null placement id fails to show. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (placementId == null || placementId.isEmpty()) {
            main.post(() -> listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.INVALID_ARGUMENT,
                    "Empty placement id"));
            return;
        }
        main.post(() -> listener.onUnityAdsShowStart(placementId));
        main.post(() -> listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED));
    }

    /** Initialization never fails in the stand-in. */
    public enum UnityAdsInitializationError {
    }

    public enum UnityAdsLoadError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
