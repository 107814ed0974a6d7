/*
 * Runs the load-then-show Smaato interstitial for InterstitialManager once the SDK initializer
 * reports. A successful init starts Interstitial.loadAd with an anonymous EventListener. When the
 * ad loads while activeCheck is active, InterstitialManager.showInterstitial gets a
 * DelayedShowCallback whose onDismissed shows that ad on manager.activity. Load errors, ad errors
 * and a failed init all report through callback.onLoaded. Closing the ad ends the flow with
 * manager.finishLoad.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import adsmodel.AdConfig;
import logging.AdLogHelper;

public final class SmaatoInterstitialLoader implements AdNetworkInitializer.InitListener {
    public final AdConfig adConfig;
    public final ActiveCheck activeCheck;
    public final InterstitialManager.LoadCallback callback;
    public final InterstitialManager manager;

    public SmaatoInterstitialLoader(InterstitialManager.LoadCallback smaatoLoadCallback, InterstitialManager interstitialManager, ActiveCheck activeCheck, AdConfig adConfig) {
        this.manager = interstitialManager;
        this.adConfig = adConfig;
        this.activeCheck = activeCheck;
        this.callback = smaatoLoadCallback;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            // In debug builds, a fixed unit id is used instead of adConfig.interstitialId.
            Interstitial.loadAd(AdsSettingsLoader.debug ? "130626426" : this.adConfig.interstitialId, new EventListener() {
                // Shared by onAdError and onAdFailedToLoad. For example, a failed load followed by
                // an ad error calls onLoaded once.
                public boolean failureReported = false;

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdTTLExpired(InterstitialAd interstitialAd) {
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdClosed(InterstitialAd interstitialAd) {
                    // No activeCheck test is made, so closing always hands the manager's
                    // closeListener to finishLoad.
                    manager.finishLoad(manager.closeListener);
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdOpened(InterstitialAd interstitialAd) {
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdError(InterstitialAd interstitialAd, InterstitialError interstitialError) {
                    // An ad error uses the same once-only onLoaded report as a failed load.
                    if (SmaatoInterstitialLoader.this.activeCheck.isActive()) {
                        if (!this.failureReported) {
                            SmaatoInterstitialLoader.this.callback.onLoaded();
                        }
                        this.failureReported = true;
                    }
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdClicked(InterstitialAd interstitialAd) {
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdImpression(InterstitialAd interstitialAd) {
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdFailedToLoad(InterstitialRequestError interstitialRequestError) {
                    if (SmaatoInterstitialLoader.this.activeCheck.isActive()) {
                        // The error object, not a message string, is appended to the log line.
                        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load smatoo gagal -> " + interstitialRequestError.getInterstitialError());
                        if (!this.failureReported) {
                            SmaatoInterstitialLoader.this.callback.onLoaded();
                        }
                        this.failureReported = true;
                    }
                }

                @Override // com.smaato.sdk.interstitial.EventListener
                public final void onAdLoaded(final InterstitialAd interstitialAd) {
                    // There is no success flag, so each onAdLoaded call while active asks
                    // showInterstitial again.
                    if (SmaatoInterstitialLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show smaato -> sukses");
                        // The final parameter lets the deferred callback show this exact loaded
                        // ad.
                        InterstitialManager.showInterstitial(manager, adConfig.adsType, new InterstitialManager.DelayedShowCallback() {
                            @Override
                            public final void onDismissed() {
                                interstitialAd.showAd(manager.activity);
                            }
                        });
                    }
                }
            });
        } else if (this.activeCheck.isActive()) {
            // A failed init reports through onLoaded, the same call the listener makes on load
            // failures.
            this.callback.onLoaded();
        }
    }
}
