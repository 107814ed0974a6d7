/*
 * Init step of the load-and-show interstitial flow for Unity: after the SDK init result, a
 * successful init loads the configured placement with a TimingUnityLoadListener, and a failed init
 * lets the chain continue through the callback.
 */
package tasks;

import android.util.Log;

import com.unity3d.ads.UnityAds;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import adsmodel.AdConfig;
import app.ads.InterstitialManager;
import app.ads.TimingUnityLoadListener;
import logging.AdLogHelper;

/**
 * Load and show: once Unity is initialised, loads the placement; TimingUnityLoadListener shows it.
 */
public final class InterstitialLoadTask implements AdNetworkInitializer.InitListener {
    public final InterstitialManager manager;
    public final AdConfig config;
    public final ActiveCheck activeCheck;
    public final InterstitialManager.LoadCallback callback;
    public final int kind;

    public InterstitialLoadTask(InterstitialManager manager, AdConfig config, ActiveCheck activeCheck, InterstitialManager.LoadCallback callback, int kind) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            // The log tag is the fixed name TimingInterstitialLoadAndShow, not one derived from
            // the manager.
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load unity : " + config.interstitialId);
            UnityAds.load(config.interstitialId, new TimingUnityLoadListener(callback, manager, activeCheck, config));
        } else if (activeCheck.isActive()) {
            // On a failed init, onLoaded is the signal to go on, not a success; the ActiveCheck
            // gate drops it if the timeout has already fired and moved the flow on.
            callback.onLoaded();
        }
    }
}
