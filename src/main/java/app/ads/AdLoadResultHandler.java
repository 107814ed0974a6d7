/*
 * Starts an interstitial load for an InterstitialManager once its ad network reports the result of
 * initialisation. Mode 0 takes the AppLovin MAX path: it reuses the manager's MaxInterstitialAd,
 * or creates one on first use, and sends results to TimingMaxLoadListener. Any other mode requests
 * an AdMob interstitial through InterstitialAd.load, with TimingAdmobLoadCallback receiving the
 * result. When initialisation fails, the callback's onLoaded is called only while the timer is
 * still active.
 */
package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adsmodel.AdConfig;
import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import app.text.MessageBuilder;
import logging.AdLogHelper;
import ads.init.AdsSettingsLoader;

public final class AdLoadResultHandler implements AdNetworkInitializer.InitListener {
    /**
     * Selects the network: 0 means MAX and every other value means AdMob, as the switch below has
     * no other case.
     */
    public final int mode;
    public final InterstitialManager loader;
    public final AdConfig config;
    public final ActiveCheck timer;
    public final InterstitialManager.LoadCallback callback;

    public AdLoadResultHandler(InterstitialManager loader,
                                       AdConfig config,
                                       ActiveCheck timer,
                                       InterstitialManager.LoadCallback callback,
                                                 int mode) {
        this.mode = mode;
        this.loader = loader;
        this.config = config;
        this.timer=timer;
        this.callback=callback;
    }

    @Override
    public void onResult(boolean success) {
        switch (mode) {
            case 0:
                if (success) {
                    String logTag = AdLogHelper.tag(loader);
                    AdLogHelper.logLoad(config, MessageBuilder.create("Load max -> "), logTag);
                    // The MAX ad object is built once per manager and stored in loader.maxAd, so
                    // later loads reuse it with the id and activity it was created with.
                    if (loader.maxAd == null) {
                        loader.maxAd = new MaxInterstitialAd(config.interstitialId, loader.activity);
                    }
                    // The listener is replaced on every load, so results reach this call's
                    // callback, timer and config rather than those of an earlier load.
                    loader.maxAd.setListener(new TimingMaxLoadListener(callback, loader, timer, config));
                    loader.maxAd.loadAd();
                } else if (timer.isActive()) {
                    callback.onLoaded();
                }
                break;
            default:
                if (success) {
                    String logTag = AdLogHelper.tag(loader);
                    AdLogHelper.logLoad(config, MessageBuilder.create("Load admob -> "), logTag);
                    // Google's sample interstitial unit is used in test mode
                    String adUnitId = AdsSettingsLoader.debug ? "ca-app-pub-3940256099942544/1033173712" : config.interstitialId;
                    // A default AdRequest with no extras or targeting.
                    AdRequest request = new AdRequest.Builder().build();
                    TimingAdmobLoadCallback loadCallback = new TimingAdmobLoadCallback(callback, loader, timer, config);
                    // The result arrives asynchronously through TimingAdmobLoadCallback, which
                    // holds the same callback, timer and config.
                    InterstitialAd.load(loader.activity, adUnitId, request, loadCallback);
                } else if (timer.isActive()) {
                    callback.onLoaded();
                }
        }
    }
}
