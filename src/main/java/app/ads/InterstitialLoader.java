package app.ads;

import android.util.Log;

import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import ads.init.ActiveCheck;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import util.LogHelper;

/**
 * Starts an interstitial load for PrecacheInterstitialManager once the SDK initializer reports.
 * networkType picks the network: 0 is IronSource, 1 is Unity, any other value is FAN. In every
 * branch, a failed init reports onFailed, but only while the screen is active.
 */
public final class InterstitialLoader implements AdNetworkInitializer.InitListener {
    public final PrecacheInterstitialManager adManager;
    public final AdConfig adConfig;
    public final ActiveCheck activeCheck;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    public final int networkType;

    public InterstitialLoader(PrecacheInterstitialManager precacheManager, AdConfig adConfig, ActiveCheck activeCheck, PrecacheInterstitialManager.InterstitialFailCallback interstitialFailCallback, int networkType) {
        this.networkType = networkType;
        this.adManager = precacheManager;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = interstitialFailCallback;
    }

    @Override
    public final void onResult(boolean success) {
        switch (this.networkType) {
            case 0:
                // The result is unused. The call throws NullPointerException if the manager is
                // null.
                adManager.getClass();
                if (success) {
                    Log.d(AdLogHelper.tag(adManager), "Load iron : " + adConfig.interstitialId);
                    // The listener is set on the static IronSource API before the load starts, so
                    // this load's result reaches this manager's listener.
                    IronSource.setInterstitialListener(new IronSourceListener(adManager, activeCheck, callback));
                    IronSource.loadInterstitial();
                    return;
                }
                if (activeCheck.isActive()) {
                    callback.onFailed();
                    return;
                }
                return;
            case 1:
                adManager.getClass();
                if (success) {
                    String tag = AdLogHelper.tag(adManager);
                    LogHelper.appendAndLog(new StringBuilder("Load unity -> "), adConfig.interstitialId, tag);
                    UnityAds.load(adConfig.interstitialId, new UnityLoadListener(adManager, activeCheck, callback));
                    return;
                }
                if (activeCheck.isActive()) {
                    callback.onFailed();
                    return;
                }
                return;
            default:
                adManager.getClass();
                if (success) {
                    String tag = AdLogHelper.tag(adManager);
                    AdLogHelper.logLoad(adConfig, new StringBuilder("Load FAN -> "), tag);
                    // In debug builds, a fixed placement literal is used instead of
                    // adConfig.interstitialId. The ad object is created only once, so the id from the
                    // first call is the one used on later loads.
                    String placementId = AdsSettingsLoader.debug ? "YOUR_PLACEMENT_ID" : adConfig.interstitialId;
                    if (adManager.fanAd == null) {
                        adManager.fanAd = new InterstitialAd(adManager.activity, placementId);
                    }
                    // Each load builds a new listener into the load config, so results go to this
                    // call's callback and ActiveCheck.
                    PrecacheFanInterstitialListener fanListener = new PrecacheFanInterstitialListener(adManager, activeCheck, callback);
                    InterstitialAd interstitialAd = adManager.fanAd;
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(fanListener).build());
                    return;
                }
                if (activeCheck.isActive()) {
                    callback.onFailed();
                    return;
                }
                return;
        }
    }
}
