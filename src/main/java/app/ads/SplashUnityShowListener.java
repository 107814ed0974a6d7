/*
 * Turns the end of a Unity splash show into a close event. Completion and show failure both log a
 * fixed message and call onAdClosed on the callback, which is cast to AdCloseCallback. Start and
 * click events are ignored.
 */
package app.ads;

import android.util.Log;

import app.callback.AdCloseCallback;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import logging.AdLogHelper;

/**
 * Callback handler for Unity ad show events.
 * Ensures the close callback is triggered after ad finishes or fails to show.
 */
public final class SplashUnityShowListener implements IUnityAdsShowListener {
    public final SplashAdManager.SplashCloseTarget callback;

    public SplashUnityShowListener(SplashAdManager.SplashCloseTarget callback) {
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    /**
     * The completion state is not inspected, so a skipped show and a finished show close in the
     * same way.
     */
    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.d(AdLogHelper.tag(this), "Unity onUnityAdsShowComplete");
        ((AdCloseCallback) callback).onAdClosed();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The placement, error and message are not logged. Only the fixed text is.
        Log.d(AdLogHelper.tag(this), "Unity onUnityAdsShowFailure");
        ((AdCloseCallback) callback).onAdClosed();
    }
}
