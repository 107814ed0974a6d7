/*
 * Loads a MAX interstitial for the splash flow once the SDK initializer reports. A successful init
 * makes sure adManager.maxInterstitial exists, attaches a new anonymous listener and then calls
 * loadAd. The listener reports load success, load failure and display failure to the
 * SplashLoadListener, only while activeCheck is active. The ad object is kept on the manager, and
 * onLoaded does not show it.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import adsmodel.AdConfig;
import logging.AdLogHelper;

public final class MaxInterstitialLoader implements AdNetworkInitializer.InitListener {
    public final AdConfig adConfig;
    public final SplashAdManager adManager;
    public final ActiveCheck activeCheck;
    public final SplashAdManager.SplashLoadListener callback;

    public MaxInterstitialLoader(SplashAdManager splashAdManager, AdConfig adConfig, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener maxLoadListener) {
        this.adManager = splashAdManager;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = maxLoadListener;
    }

    @Override
    public final void onResult(boolean success) {
        // success is the initializer's result. When it is false, no load is attempted and a failure is
        // reported instead.
        if (success) {
            Log.d(AdLogHelper.tag(this), "Load max");
            // The ad object is created only once per manager. Later calls reuse it, so the
            // interstitialId read at first creation stays in effect.
            if (this.adManager.maxInterstitial == null) {
                this.adManager.maxInterstitial = new MaxInterstitialAd(this.adConfig.interstitialId, this.adManager.activity);
            }
            // A fresh listener replaces the previous one on each call, so both flags start false
            // for every new load.
            this.adManager.maxInterstitial.setListener(new MaxAdListener() {
                // The flags are separate. For example, a load that succeeds (onLoaded,
                // successReported true) and then fails to display still calls onFailed, because
                // failureReported is still false. A load failure followed by a display failure
                // calls onFailed once.
                public boolean failureReported;
                public boolean successReported;

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdClicked(MaxAd maxAd) {
                }

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdDisplayed(MaxAd maxAd) {
                }

                // Hiding the ad sends no report from this listener.
                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdHidden(MaxAd maxAd) {
                }

                // A display failure goes to the same onFailed as a load failure.
                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    if (MaxInterstitialLoader.this.activeCheck.isActive()) {
                        if (!this.failureReported) {
                            MaxInterstitialLoader.this.callback.onFailed();
                        }
                        this.failureReported = true;
                    }
                }

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
                    if (MaxInterstitialLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load max gagal -> " + maxError.getMessage());
                        if (!this.failureReported) {
                            MaxInterstitialLoader.this.callback.onFailed();
                        }
                        this.failureReported = true;
                    }
                }

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdLoaded(MaxAd maxAd) {
                    if (MaxInterstitialLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load max sukses");
                        if (!this.successReported) {
                            MaxInterstitialLoader.this.callback.onLoaded();
                        }
                        this.successReported = true;
                    }
                }
            });
            // loadAd runs after setListener, so the first event already reaches the new listener.
            this.adManager.maxInterstitial.loadAd();
        } else if (this.activeCheck.isActive()) {
            this.callback.onFailed();
        }
    }
}
