package app.ads;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.config.AdConfig;
import ads.init.ActiveCheck;
import ads.init.AdsDebug;
import ads.init.AdsInitializer2;
import ads.text.MessageBuilder;
import ads.util.AdLogHelper;

/**
 * Runs after an ad network's init. Mode 0 loads a MAX interstitial and any other mode an AdMob
 * one; both hand their outcome to the shared load callback.
 */
public final class AdLoadResultHandler implements AdsInitializer2.InitListener {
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
                    // The MAX ad object is created once per manager and reused. Each load sets a
                    // new listener, so results reach this request's callback and timer.
                    if (loader.maxInterstitialAd == null) {
                        loader.maxInterstitialAd = new MaxInterstitialAd(config.adUnitId, loader.activity);
                    }
                    loader.maxInterstitialAd.setListener(new MaxLoadAndShowListener(callback, loader, timer, config));
                    loader.maxInterstitialAd.loadAd();
                } else if (timer.isActive()) {
                    callback.onLoaded();
                }
                break;
            default:
                if (success) {
                    String logTag = AdLogHelper.tag(loader);
                    AdLogHelper.logLoad(config, MessageBuilder.create("Load admob -> "), logTag);
                    // Google's sample interstitial unit is used in test mode
                    String adUnitId = AdsDebug.testAds ? "ca-app-pub-3940256099942544/1033173712" : config.adUnitId;
                    AdRequest request = new AdRequest.Builder().build();
                    AdmobLoadAndShowCallback loadCallback = new AdmobLoadAndShowCallback(callback, loader, timer, config);
                    // The result arrives asynchronously through AdmobLoadAndShowCallback, which
                    // holds the same callback, timer and config.
                    InterstitialAd.load(loader.activity, adUnitId, request, loadCallback);
                } else if (timer.isActive()) {
                    // As in the MAX branch, an expired timer means no call is made on init
                    // failure.
                    callback.onLoaded();
                }
        }
    }
}
