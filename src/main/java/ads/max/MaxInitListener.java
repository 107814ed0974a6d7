/*
 * Once MAX init succeeds, loads an interstitial through the loader's single MaxInterstitialAd. A
 * failed init reports onFailed only while the active check still holds.
 */
package ads.max;

import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import adsmodel.AdConfig;
import app.ads.PrecacheInterstitialManager;
import app.ads.MaxInterstitialListener;
import app.ads.TimingInterstitialLoader;

/**
 * Precache: once MAX is initialised, loads an interstitial into the manager.
 */
public final class MaxInitListener implements AdNetworkInitializer.InitListener {
    public final TimingInterstitialLoader manager;
    public final AdConfig config;
    public final ActiveCheck activeCheck;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    public final int kind;

    public MaxInitListener(TimingInterstitialLoader manager, AdConfig config, ActiveCheck activeCheck, PrecacheInterstitialManager.InterstitialFailCallback callback, int kind) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            // The ad object is created once and then reused. Later loads keep the unit id from the
            // first config that created it.
            if (manager.maxAd == null) {
                manager.maxAd = new MaxInterstitialAd(config.interstitialId, manager.activity);
            }
            // A new listener is set before each load, so this load's results go to this call's
            // active check and callback.
            manager.maxAd.setListener(new MaxInterstitialListener(manager, activeCheck, callback));
            manager.maxAd.loadAd();
        } else if (activeCheck.isActive()) {
            callback.onFailed();
        }
    }
}
