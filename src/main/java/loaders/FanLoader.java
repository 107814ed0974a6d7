/*
 * Init listener for the FAN interstitial path: after a successful network init it builds a new
 * interstitial on the manager's activity, stores it in manager.facebookAd and starts loading with
 * a TimingFanLoadListener; after a failed init it only reports back through the callback.
 */
package loaders;

import android.util.Log;

import com.facebook.ads.InterstitialAd;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import adsmodel.AdConfig;
import app.ads.InterstitialManager;
import app.ads.TimingFanLoadListener;
import logging.AdLogHelper;

/**
 * Load and show: once FAN is initialised, loads an interstitial; TimingFanLoadListener shows it.
 */
public final class FanLoader implements AdNetworkInitializer.InitListener {
    public final InterstitialManager manager;
    public final AdConfig config;
    public final ActiveCheck activeCheck;
    public final InterstitialManager.LoadCallback callback;
    public final int kind;

    public FanLoader(InterstitialManager manager, AdConfig config, ActiveCheck activeCheck, InterstitialManager.LoadCallback callback, int kind) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load FAN : " + config.interstitialId);
            // With AdsSettingsLoader.debug set, the literal placeholder id replaces
            // config.interstitialId, though the log line above still prints the configured id.
            manager.facebookAd = new InterstitialAd(manager.activity, AdsSettingsLoader.debug ? "YOUR_PLACEMENT_ID" : config.interstitialId);
            manager.facebookAd.loadAd(manager.facebookAd.buildLoadAdConfig().withAdListener(new TimingFanLoadListener(callback, manager, activeCheck, config)).build());
        } else if (activeCheck.isActive()) {
            callback.onLoaded();
        }
    }
}
