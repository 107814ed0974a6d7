/*
 * Waits for the Admob init result and then starts an interstitial load into the loader's activity.
 * AdmobInterstitialLoadCallback, built from the same loader, check and callback, handles the
 * load's outcome. A failed init goes straight to the fail callback instead.
 */
package ads.loader;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import adsmodel.AdConfig;
import app.ads.AdmobInterstitialLoadCallback;
import app.ads.PrecacheInterstitialManager;
import app.ads.TimingInterstitialLoader;

/**
 * Precache: once Admob is initialised, loads an interstitial into the manager.
 */
public final class AdmobInitListener implements AdNetworkInitializer.InitListener {
    public final TimingInterstitialLoader manager;
    public final AdConfig config;
    public final ActiveCheck activeCheck;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    public final int kind;

    public AdmobInitListener(TimingInterstitialLoader manager, AdConfig config, ActiveCheck activeCheck, PrecacheInterstitialManager.InterstitialFailCallback callback, int kind) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            // When AdsSettingsLoader.debug is set, a fixed unit id is used in place of
            // config.interstitialId.
            String unitId = AdsSettingsLoader.debug ? "ca-app-pub-3940256099942544/1033173712" : config.interstitialId;
            InterstitialAd.load(manager.activity, unitId, new AdRequest.Builder().build(), new AdmobInterstitialLoadCallback(manager, activeCheck, callback));
        } else if (activeCheck.isActive()) {
            callback.onFailed();
        }
    }
}
