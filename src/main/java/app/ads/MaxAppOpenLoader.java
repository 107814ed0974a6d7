/*
 * Loads a MAX app-open ad for the splash flow once the SDK initializer reports. A successful init
 * creates a MaxAppOpenAd in adManager.maxAppOpen, attaches an anonymous listener and then calls
 * loadAd. The listener reports load success, load failure and display failure to the
 * SplashLoadListener, only while activeCheck is active. A failed init reports onFailed directly.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;
import adsmodel.AdConfig;
import logging.AdLogHelper;

/**
 * Loads a MAX app-open ad for the splash flow once the SDK initializer reports. It uses
 * openAdId, not interstitialId.
 */
public final class MaxAppOpenLoader implements AdNetworkInitializer.InitListener {
    public final AdConfig adConfig;
    public final SplashAdManager adManager;
    public final ActiveCheck activeCheck;
    public final SplashAdManager.SplashLoadListener callback;

    public MaxAppOpenLoader(SplashAdManager splashAdManager, AdConfig adConfig, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener maxLoadListener) {
        this.adManager = splashAdManager;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = maxLoadListener;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            Log.d(AdLogHelper.tag(this), "Load max openAd..");
            // A new MaxAppOpenAd is created on every successful init, replacing any earlier one in
            // adManager.maxAppOpen. MaxInterstitialLoader instead reuses its existing object.
            this.adManager.maxAppOpen = new MaxAppOpenAd(this.adConfig.openAdId, this.adManager.activity);
            // The listener is attached before loadAd so the load's events reach it.
            this.adManager.maxAppOpen.setListener(new MaxAdListener() {
                // failureReported is shared by onAdLoadFailed and onAdDisplayFailed, so one
                // listener calls onFailed at most once across both. successReported is separate:
                // after onLoaded, a later display failure still calls onFailed.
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

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                    // A display failure is reported the same way as a load failure.
                    if (MaxAppOpenLoader.this.activeCheck.isActive()) {
                        if (!this.failureReported) {
                            MaxAppOpenLoader.this.callback.onFailed();
                        }
                        this.failureReported = true;
                    }
                }

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
                    if (MaxAppOpenLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load max openAd gagal -> " + maxError.getMessage());
                        if (!this.failureReported) {
                            MaxAppOpenLoader.this.callback.onFailed();
                        }
                        this.failureReported = true;
                    }
                }

                @Override // com.applovin.mediation.MaxAdListener
                public final void onAdLoaded(MaxAd maxAd) {
                    // onLoaded does not show the ad. It stays in adManager.maxAppOpen for the
                    // manager to use.
                    if (MaxAppOpenLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load max openAd sukses");
                        if (!this.successReported) {
                            MaxAppOpenLoader.this.callback.onLoaded();
                        }
                        this.successReported = true;
                    }
                }
            });
            this.adManager.maxAppOpen.loadAd();
        } else if (this.activeCheck.isActive()) {
            // The initializer failed, so no MaxAppOpenAd is created and the listener hears of it
            // only while active.
            this.callback.onFailed();
        }
    }
}
