/*
 * Loads the Smaato splash interstitial once Smaato initialisation reports its result. The SDK's
 * events become a loaded or failed report to the SplashLoadListener. A successful load stores the
 * ad in SplashAdManager.smaatoAd for showSplashAd to show, and a close is forwarded to the
 * manager's closeTarget. Load, error and initialisation reports are dropped once
 * activeCheck.isActive() returns false; the close is not.
 */
package app.ads;

import android.util.Log;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import app.callback.AdCloseCallback;
import app.text.MessageBuilder;

public final class SmaatoLoadCallback implements AdNetworkInitializer.InitListener {
    public final ActiveCheck activeCheck;

    public final SplashAdManager.SplashLoadListener loadListener;

    public final SplashAdManager manager;

    public final AdConfig config;

    public SmaatoLoadCallback(SplashAdManager manager, AdConfig config, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener loadListener) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.loadListener = loadListener;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            // In debug mode a fixed placement id is used instead of config.interstitialId.
            Interstitial.loadAd(AdsSettingsLoader.debug ? "130626426" : config.interstitialId,
                    new EventListener() {
                        // Limits the close forward to the first onAdClosed for this load.
                        public boolean closedReported;
                        // Shared by onAdError and onAdFailedToLoad, so a request failure followed
                        // by an error, or the reverse, adds no second report.
                        public boolean errorReported;
                        // Keeps onLoaded to one call, though each gated onAdLoaded still replaces
                        // manager.smaatoAd.
                        public boolean loadedOnce;

                        @Override
                        public final void onAdClicked(InterstitialAd interstitialAd) {
                        }

                        @Override
                        public final void onAdClosed(InterstitialAd interstitialAd) {
                            // The close has no isActive() gate, so it reaches closeTarget even
                            // after the check has ended. The cast needs closeTarget to be an
                            // AdCloseCallback, and showSplashAd stores its AdCloseCallback
                            // argument there.
                            if (!this.closedReported) {
                                SplashAdManager.SplashCloseTarget target =
                                        manager.closeTarget;
                                // A null closeTarget skips the forward, but closedReported is
                                // still set below.
                                if (target != null) {
                                    ((AdCloseCallback) target).onAdClosed();
                                }
                            }
                            this.closedReported = true;
                        }

                        @Override
                        public final void onAdError(InterstitialAd interstitialAd,
                                                    InterstitialError interstitialError) {
                            // Errors count only while isActive() returns true, and loadListener
                            // hears of a failure at most once.
                            if (activeCheck.isActive()) {
                                // errorReported is separate from loadedOnce, so an error after a
                                // successful load still calls onFailed.
                                if (!this.errorReported) {
                                    loadListener.onFailed();
                                }
                                this.errorReported = true;
                            }
                        }

                        @Override
                        public final void onAdFailedToLoad(InterstitialRequestError interstitialRequestError) {
                            if (activeCheck.isActive()) {
                                String tag = AdLogHelper.tag("SplashAd");
                                String message = MessageBuilder.create("Load smatoo gagal -> ").append(interstitialRequestError.getInterstitialError()).toString();
                                Log.d(tag, message);
                                if (!this.errorReported) {
                                    loadListener.onFailed();
                                }
                                this.errorReported = true;
                            }
                        }

                        @Override
                        public final void onAdImpression(InterstitialAd interstitialAd) {
                        }

                        @Override
                        public final void onAdLoaded(InterstitialAd interstitialAd) {
                            if (activeCheck.isActive()) {
                                Log.d(AdLogHelper.tag("SplashAd"), "Load smatoo sukses");
                                // Stored before notifying, so showSplashAd can find the ad once
                                // onLoaded has run.
                                manager.smaatoAd = interstitialAd;
                                if (!this.loadedOnce) {
                                    loadListener.onLoaded();
                                }
                                this.loadedOnce = true;
                            }
                        }

                        @Override
                        public final void onAdOpened(InterstitialAd interstitialAd) {
                        }

                        @Override
                        public final void onAdTTLExpired(InterstitialAd interstitialAd) {
                        }
                    });
        } else if (activeCheck.isActive()) {
            // Initialisation failed, so no load is attempted.
            loadListener.onFailed();
        }
    }
}
