/*
 * A Unity show ends in one of two events, complete or failure, and both lead to the same cleanup
 * on the precache manager. The manager and the closed listener come in through the constructor and
 * stay fixed for the whole show.
 */
package app.ads;

import android.util.Log;

import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Follows a Unity interstitial show for PrecacheInterstitialManager. Completion and show failure both
 * clear unityReady, notify the closed listener and reset counters.
 */
public final class PrecacheUnityShowListener implements IUnityAdsShowListener {

    public final PrecacheInterstitialManager.InterstitialClosedListener callback;

    public final PrecacheInterstitialManager manager;

    public final String provider;

    /**
     * The provider label is used only in the failure log line.
     */
    public PrecacheUnityShowListener(PrecacheInterstitialManager precacheManager, String provider, PrecacheInterstitialManager.InterstitialClosedListener interstitialClosedListener) {
        this.manager = precacheManager;
        this.provider = provider;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    /**
     * The completion state is not checked, so a skipped show and a completed show end the same way
     * here.
     */
    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // unityReady is cleared first, so the placement is no longer treated as loaded by the time
        // the listener runs.
        this.manager.unityReady = false;
        Log.d(AdLogHelper.tag(this), "Unity onUnityAdsShowComplete");
        this.manager.notifyClosedWithoutAd(this.callback);
        // Counters are reset only after the closed listener has returned.
        this.manager.resetCounters();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The SDK's failure message is logged before unityReady is cleared, and the cleanup that
        // follows is the same as on completion.
        Log.d(AdLogHelper.tag(this), MessageBuilder.create("Tampil interstitial ").append(provider).append(" -> gagal -> ").append(message).toString());
        this.manager.unityReady = false;
        this.manager.notifyClosedWithoutAd(callback);
        this.manager.resetCounters();
    }
}
