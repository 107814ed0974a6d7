package app.action;

import com.unity3d.ads.UnityAds;

import adsmodel.AdConfig;
import app.ads.InterstitialManager;
import app.ads.TimingUnityLoadListener;
import app.ads.UnityShowListener;

/**
 * After the loading dialog (kind 6): shows the loaded Unity ad; its show listener ends the flow.
 */
public final class ShowAction implements InterstitialManager.DelayedShowCallback {
    public final int kind;
    public final TimingUnityLoadListener listener;
    public final AdConfig config;

    public ShowAction(int kind, TimingUnityLoadListener listener, AdConfig config) {
        this.kind = kind;
        this.listener = listener;
        this.config = config;
    }

    @Override
    public void onDismissed() {
        UnityAds.show(listener.manager.activity, config.interstitialId, new UnityShowListener(listener));
    }
}
