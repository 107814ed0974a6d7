package tasks;

import com.facebook.ads.InterstitialAd;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import adsmodel.AdConfig;
import app.ads.FanInterstitialListener;
import app.ads.SplashAdManager;
import logging.AdLogHelper;

/**
 * Splash FAN loader: once the network is initialised it loads an interstitial into
 * manager.fanInterstitial, and FanInterstitialListener reports the result. A failed init reports
 * onFailed, but only while the timeout has not fired.
 */
public final class FanInterstitialLoader implements AdNetworkInitializer.InitListener {
    public final SplashAdManager manager;
    public final AdConfig config;
    public final ActiveCheck activeCheck;
    public final SplashAdManager.SplashLoadListener callback;

    public FanInterstitialLoader(SplashAdManager manager, AdConfig config, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener callback) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            AdLogHelper.logLoad(config, new StringBuilder("Load FAN : "), AdLogHelper.tag(manager));
            // The ad object is created once; later loads reuse it with a new listener.
            if (manager.fanInterstitial == null) {
                manager.fanInterstitial = new InterstitialAd(manager.activity, config.interstitialId);
            }
            InterstitialAd ad = manager.fanInterstitial;
            ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FanInterstitialListener(manager, activeCheck, callback)).build());
        } else if (activeCheck.isActive()) {
            callback.onFailed();
        }
    }
}
