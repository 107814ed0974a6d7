/*
 * Ends the InterstitialManager flow after a Unity interstitial show. Both a show failure and a
 * completed show call finishLoad on the manager reached through holder, passing that manager's
 * closeListener. Start and click events do nothing.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import logging.AdLogHelper;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final TimingUnityLoadListener holder;

    public UnityShowListener(TimingUnityLoadListener timingUnityLoadListener) {
        this.holder = timingUnityLoadListener;
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // No activeCheck test is made, so a failed show continues the flow in any state.
        InterstitialManager interstitialManager = this.holder.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Completion is handled the same as a failure. Only the log line tells them apart.
        Log.d(AdLogHelper.tag(this), "Unity onUnityAdsShowComplete");
        InterstitialManager interstitialManager = this.holder.manager;
        interstitialManager.finishLoad(interstitialManager.closeListener);
    }
}
