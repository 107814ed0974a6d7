/*
 * Init listener for the Vungle interstitial path: after a successful init it asks Vungle to load
 * the configured placement, with a VungleLoadCallback receiving the result; after a failed init it
 * only reports through the callback.
 */
package loaders;

import android.util.Log;

import com.vungle.warren.Vungle;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import adsmodel.AdConfig;
import app.ads.InterstitialManager;
import app.ads.VungleLoadCallback;
import logging.AdLogHelper;

/**
 * Load and show: once Vungle is initialised, loads the placement; VungleLoadCallback shows it.
 */
public final class VungleLoader implements AdNetworkInitializer.InitListener {
    public final InterstitialManager manager;
    public final AdConfig config;
    public final ActiveCheck activeCheck;
    public final InterstitialManager.LoadCallback callback;
    public final int kind;

    public VungleLoader(InterstitialManager manager, AdConfig config, ActiveCheck activeCheck, InterstitialManager.LoadCallback callback, int kind) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load vungle : " + config.interstitialId);
            // No debug placeholder here, so config.interstitialId is used as given; the active
            // check is not consulted before loading but is passed on to VungleLoadCallback.
            Vungle.loadAd(config.interstitialId, new VungleLoadCallback(callback, manager, activeCheck, config));
        } else if (activeCheck.isActive()) {
            callback.onLoaded();
        }
    }
}
