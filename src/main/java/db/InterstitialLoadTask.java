package db;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import app.ads.InterstitialManager2;
import app.ads.UnityShowListener2;

/**
 * Shows the precached Unity ad (kind 2); UnityShowListener2 ends the flow.
 */
public final class InterstitialLoadTask implements InterstitialManager2.InterstitialShowCallback {
    public final InterstitialManager2 manager;
    public final Activity activity;
    public final String provider;
    public final InterstitialManager2.InterstitialClosedListener listener;
    public final int kind;

    public InterstitialLoadTask(InterstitialManager2 manager, Activity activity, String provider, InterstitialManager2.InterstitialClosedListener listener, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.provider = provider;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void show() {
        UnityAds.show(activity, manager.unityPlacementId, new UnityShowListener2(manager, provider, listener));
    }
}
