/*
 * Shows the precached Unity interstitial when its show() is called. The placement comes from the
 * manager, and a new PrecacheUnityShowListener, given the provider and closed listener, handles
 * the end of the show.
 */
package app.ads;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

/**
 * Shows the precached Unity ad (kind 2); PrecacheUnityShowListener ends the flow.
 */
public final class PrecacheUnityShowCallback implements PrecacheInterstitialManager.InterstitialShowCallback {
    public final PrecacheInterstitialManager manager;
    public final Activity activity;
    public final String provider;
    public final PrecacheInterstitialManager.InterstitialClosedListener listener;
    public final int kind;

    public PrecacheUnityShowCallback(PrecacheInterstitialManager manager, Activity activity, String provider, PrecacheInterstitialManager.InterstitialClosedListener listener, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.provider = provider;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void show() {
        // The placement id is read from the manager at show time, not at construction. A fresh
        // listener is built for each show, so the closed listener from this callback is the one
        // that gets notified.
        UnityAds.show(activity, manager.unityPlacementId, new PrecacheUnityShowListener(manager, provider, listener));
    }
}
