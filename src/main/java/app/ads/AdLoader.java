/*
 * Bridges the SDK initializer's result to an interstitial load for one of three managers. On
 * success, the branch chosen by adType starts a Vungle, AdMob or IronSource load. It hands the
 * owner, activeCheck and callback to a network-specific listener that reports later. On failure,
 * the callback is told only while activeCheck.isActive() is true, so an inactive owner hears
 * nothing. All fields are set once in the constructor and are read only by onResult.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import util.LogHelper;

/**
 * Init listener shared by three owners, and adType decides how owner and callback are cast. 0
 * means PrecacheInterstitialManager with InterstitialFailCallback, loading Vungle. 1 means
 * SplashAdManager with SplashLoadListener, loading AdMob. Any other value means
 * InterstitialManager with LoadCallback, loading IronSource. A mismatched pair throws
 * ClassCastException.
 */
public final class AdLoader implements AdNetworkInitializer.InitListener {
    /**
     * adType must match the runtime types of owner and callback. Both casts run before success is
     * checked, so a mismatch throws even when init failed.
     */
    public final int adType;
    public final AdLoaderBase owner;
    public final AdConfig adConfig;
    public final ActiveCheck activeCheck;
    /**
     * Typed Object because the callback interface differs per branch. onResult casts it to the one
     * its branch needs.
     */
    public final Object callback;

    public AdLoader(AdLoaderBase owner, AdConfig adConfig, ActiveCheck activeCheck, Object callback, int adType) {
        this.adType = adType;
        this.owner = owner;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        // For example, adType 1 with success true casts to SplashAdManager and starts an AdMob
        // load. AdmobInterstitialCallback then stores the ad and calls onLoaded or onFailed.
        switch (this.adType) {
            case 0:
                PrecacheInterstitialManager precacheManager = (PrecacheInterstitialManager) this.owner;
                PrecacheInterstitialManager.InterstitialFailCallback interstitialFailCallback = (PrecacheInterstitialManager.InterstitialFailCallback) this.callback;
                // The result is unused. getClass() throws NullPointerException here when owner is
                // null, before any network call.
                precacheManager.getClass();
                if (success) {
                    String tag = AdLogHelper.tag(precacheManager);
                    LogHelper.appendAndLog(new StringBuilder("Load vungle : "), adConfig.interstitialId, tag);
                    // The Vungle result goes to PrecacheVungleLoadCallback, which receives the
                    // same manager, activeCheck and callback.
                    Vungle.loadAd(adConfig.interstitialId, new PrecacheVungleLoadCallback(precacheManager, activeCheck, interstitialFailCallback));
                    return;
                }
                // If activeCheck is no longer active, the failure is dropped and no callback runs.
                if (activeCheck.isActive()) {
                    interstitialFailCallback.onFailed();
                    return;
                }
                return;
            case 1:
                SplashAdManager splashAdManager = (SplashAdManager) this.owner;
                SplashAdManager.SplashLoadListener splashLoadListener = (SplashAdManager.SplashLoadListener) this.callback;
                splashAdManager.getClass();
                if (!success) {
                    if (activeCheck.isActive()) {
                        splashLoadListener.onFailed();
                        return;
                    }
                    return;
                } else {
                    String tag = AdLogHelper.tag(splashAdManager);
                    AdLogHelper.logLoad(adConfig, new StringBuilder("Load admob -> "), tag);
                    // In debug builds, a fixed unit id is used instead of adConfig.interstitialId.
                    String adUnitId = AdsSettingsLoader.debug ? "ca-app-pub-3940256099942544/1033173712" : adConfig.interstitialId;
                    // splashAdManager.activity is the load context. AdmobInterstitialCallback
                    // stores the ad in splashAdManager.admobInterstitial.
                    InterstitialAd.load(splashAdManager.activity, adUnitId, new AdRequest.Builder().build(), new AdmobInterstitialCallback(splashAdManager, activeCheck, splashLoadListener));
                    return;
                }
            default:
                InterstitialManager interstitialManager = (InterstitialManager) this.owner;
                InterstitialManager.LoadCallback loadCallback = (InterstitialManager.LoadCallback) this.callback;
                interstitialManager.getClass();
                if (success) {
                    Log.d(AdLogHelper.tag(interstitialManager), "Load iron : " + adConfig.interstitialId);
                    // The listener is set before loadInterstitial so that this load's ready or
                    // failed event reaches IronSourceInterstitialListener.
                    IronSource.setInterstitialListener(new IronSourceInterstitialListener(loadCallback, interstitialManager, activeCheck, adConfig));
                    IronSource.loadInterstitial();
                    return;
                }
                // In this branch a failed init is reported through LoadCallback.onLoaded, the same
                // call the InterstitialManager listeners make on a load failure.
                if (activeCheck.isActive()) {
                    loadCallback.onLoaded();
                    return;
                }
                return;
        }
    }
}
