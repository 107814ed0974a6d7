/*
 * Ends a Unity app-open show for OpenAdLoader: both completion and show failure log under the
 * loader's tag and call the caller's close listener directly, without going through the loader's
 * reportClosed. Start and click events do nothing.
 */
package unity;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads.InterstitialHelper;
import logging.AdLogHelper;
import openad.OpenAdLoader;

/**
 * The end of a Unity app-open ad: completed in any state or failed to show, the close callback
 * hears onAdClosed.
 */
public final class UnityOpenAdShowListener implements IUnityAdsShowListener {
    public final OpenAdLoader loader;
    public final InterstitialHelper.AdClosedListener callback;

    public UnityOpenAdShowListener(OpenAdLoader loader, InterstitialHelper.AdClosedListener callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.d(AdLogHelper.tag(loader), "Unity OpenAd closed");
        // Any completion state, whether skipped or completed, counts as closed.
        callback.onAdClosed();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        Log.d(AdLogHelper.tag(loader), "Unity OpenAd show gagal -> " + message);
        // A failed show still calls onAdClosed, so the caller goes on as if the ad had closed.
        callback.onAdClosed();
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }
}
