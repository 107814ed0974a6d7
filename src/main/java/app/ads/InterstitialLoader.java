package app.ads;

import android.util.Log;

import ads.init.AdsInitializer2;
import ads.init.AdsSettingsLoader;
import ads.init.ActiveCheck;
import com.facebook.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import util.LogHelper;

/**
 * Starts an interstitial load for InterstitialManager2 once the SDK initializer reports.
 * networkType picks the network: 0 is IronSource, 1 is Unity, any other value is FAN. In every
 * branch, a failed init reports onFailed, but only while the screen is active.
 */
public final class InterstitialLoader implements AdsInitializer2.InitListener {
    public final InterstitialManager2 adManager;
    public final AdConfig adConfig;
    public final ActiveCheck activeCheck;
    public final InterstitialManager2.InterstitialFailCallback callback;
    public final int networkType;

    public InterstitialLoader(InterstitialManager2 interstitialManager2, AdConfig adConfig, ActiveCheck activeCheck, InterstitialManager2.InterstitialFailCallback interstitialFailCallback, int i) {
        this.networkType = i;
        this.adManager = interstitialManager2;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = interstitialFailCallback;
    }

    @Override
    public final void onResult(boolean z) {
        switch (this.networkType) {
            case 0:
                InterstitialManager2 interstitialManager2 = this.adManager;
                AdConfig adConfig = this.adConfig;
                ActiveCheck activeCheck = this.activeCheck;
                InterstitialManager2.InterstitialFailCallback interstitialFailCallback = this.callback;
                // The result is unused. The call throws NullPointerException if the manager is
                // null.
                interstitialManager2.getClass();
                if (z) {
                    Log.d(AdLogHelper.tag(interstitialManager2), "Load iron : " + adConfig.interstitialId);
                    // The listener is set on the static IronSource API before the load starts, so
                    // this load's result reaches this manager's listener.
                    IronSource.setInterstitialListener(new IronSourceListener(interstitialManager2, activeCheck, interstitialFailCallback));
                    IronSource.loadInterstitial();
                    return;
                }
                if (activeCheck.isActive()) {
                    interstitialFailCallback.onFailed();
                    return;
                }
                return;
            case 1:
                InterstitialManager2 interstitialManager22 = this.adManager;
                AdConfig adConfig2 = this.adConfig;
                ActiveCheck activeCheck2 = this.activeCheck;
                InterstitialManager2.InterstitialFailCallback interstitialFailCallback2 = this.callback;
                interstitialManager22.getClass();
                if (z) {
                    String tag = AdLogHelper.tag(interstitialManager22);
                    LogHelper.appendAndLog(new StringBuilder("Load unity -> "), adConfig2.interstitialId, tag);
                    UnityAds.load(adConfig2.interstitialId, new UnityLoadListener(interstitialManager22, activeCheck2, interstitialFailCallback2));
                    return;
                }
                if (activeCheck2.isActive()) {
                    interstitialFailCallback2.onFailed();
                    return;
                }
                return;
            default:
                InterstitialManager2 interstitialManager23 = this.adManager;
                AdConfig adConfig3 = this.adConfig;
                ActiveCheck activeCheck3 = this.activeCheck;
                InterstitialManager2.InterstitialFailCallback interstitialFailCallback3 = this.callback;
                interstitialManager23.getClass();
                if (z) {
                    String tag = AdLogHelper.tag(interstitialManager23);
                    AdLogHelper.logLoad(adConfig3, new StringBuilder("Load FAN -> "), tag);
                    // In debug builds, a fixed placement literal is used instead of
                    // adConfig3.interstitialId. The ad object is created only once, so the id from the
                    // first call is the one used on later loads.
                    String str = AdsSettingsLoader.debug ? "YOUR_PLACEMENT_ID" : adConfig3.interstitialId;
                    if (interstitialManager23.fanAd == null) {
                        interstitialManager23.fanAd = new InterstitialAd(interstitialManager23.activity, str);
                    }
                    // Each load builds a new listener into the load config, so results go to this
                    // call's callback and ActiveCheck.
                    FanInterstitialListener2 fanInterstitialListener2 = new FanInterstitialListener2(interstitialManager23, activeCheck3, interstitialFailCallback3);
                    InterstitialAd interstitialAd = interstitialManager23.fanAd;
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(fanInterstitialListener2).build());
                    return;
                }
                if (activeCheck3.isActive()) {
                    interstitialFailCallback3.onFailed();
                    return;
                }
                return;
        }
    }
}
