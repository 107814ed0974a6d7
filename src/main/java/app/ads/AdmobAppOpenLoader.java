/*
 * Loads an AdMob app-open ad for the splash flow once the SDK initializer reports. On success it
 * logs and picks the unit id, then calls AppOpenAd.load with an anonymous callback. That callback
 * stores the ad in adManager.admobAppOpen, or clears the field, and then reports to the
 * SplashLoadListener. Every report, including the init-failure one, happens only while activeCheck
 * is active.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import util.LogHelper;

public final class AdmobAppOpenLoader implements AdNetworkInitializer.InitListener {
    public final AdConfig adConfig;
    public final SplashAdManager adManager;
    public final ActiveCheck activeCheck;
    public final SplashAdManager.SplashLoadListener callback;

    public AdmobAppOpenLoader(SplashAdManager splashAdManager, AdConfig adConfig, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener admobOpenLoadListener) {
        this.adManager = splashAdManager;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = admobOpenLoadListener;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            String tag = AdLogHelper.tag(this);
            LogHelper.appendAndLog(new StringBuilder("Load admob : "), this.adConfig.openAdId, tag);
            // In debug builds, a fixed unit id is used instead of openAdId. The log line
            // above always shows the configured id.
            String adUnitId = AdsSettingsLoader.debug ? "ca-app-pub-3940256099942544/3419835294" : this.adConfig.openAdId;
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(this.adManager.activity, adUnitId, request, 1, new AppOpenAd.AppOpenAdLoadCallback() {
                // These flags make each outcome reach the listener at most once per callback
                // object, even if the SDK repeats an event.
                public boolean failureReported;
                public boolean successReported;

                @Override
                public final void onAdLoaded(AppOpenAd appOpenAd) {
                    if (AdmobAppOpenLoader.this.activeCheck.isActive()) {
                        // The ad is stored before onLoaded, so admobAppOpen is already set when
                        // the listener runs.
                        AdmobAppOpenLoader.this.adManager.admobAppOpen = appOpenAd;
                        Log.d(AdLogHelper.tag(this), "Load admob : sukses");
                        if (!this.successReported) {
                            AdmobAppOpenLoader.this.callback.onLoaded();
                        }
                        // The flag is set on every call. Later onAdLoaded calls still replace
                        // admobAppOpen but never repeat onLoaded.
                        this.successReported = true;
                    }
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    if (AdmobAppOpenLoader.this.activeCheck.isActive()) {
                        // Clearing the field means an ad from an earlier load does not stay in
                        // admobAppOpen after this load fails.
                        AdmobAppOpenLoader.this.adManager.admobAppOpen = null;
                        Log.d(AdLogHelper.tag(this), "Load admob : gagal -> " + loadAdError.getMessage());
                        if (!this.failureReported) {
                            AdmobAppOpenLoader.this.callback.onFailed();
                        }
                        this.failureReported = true;
                    }
                }
            });
        } else if (this.activeCheck.isActive()) {
            // The initializer failed, so no load is attempted; the failure goes straight to the
            // listener.
            this.callback.onFailed();
        }
    }
}
