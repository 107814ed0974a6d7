/*
 * Waits for the network initialiser to report through onResult. If it succeeded, the loader
 * requests one Smaato interstitial whose listener writes back to the precache manager: a load
 * stores the ad and raises smaatoReady, while errors lower it and a close also calls the manager's
 * closeListener. If initialisation failed, the failure callback is called straight away instead.
 * An ActiveCheck gates both failure paths and the init-failure branch.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;

/**
 * Starts a Smaato interstitial load once ad initialisation reports back, and keeps
 * PrecacheInterstitialManager's smaatoAd and smaatoReady in step with the outcome. Failures go to
 * failCallback at most once per load.
 */
public final class SmaatoLoader implements AdNetworkInitializer.InitListener {

    /**
     * When isActive is false, error callbacks and the init-failure branch do nothing at all: no
     * flag changes and no failCallback.
     */
    public final ActiveCheck activeCheck;

    public final AdConfig config;

    public final PrecacheInterstitialManager manager;

    /**
     * The constructor receives an InterstitialFallbackCallback, so that type must implement
     * InterstitialFailCallback for the assignment to compile.
     */
    public final PrecacheInterstitialManager.InterstitialFailCallback failCallback;

    public SmaatoLoader(PrecacheInterstitialManager manager, AdConfig config, ActiveCheck activeCheck, InterstitialFallbackCallback fallbackCallback) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.failCallback = fallbackCallback;
    }

    @Override
    public final void onResult(boolean success) {
        // success comes from the network initialiser, and only a successful initialisation starts
        // a load.
        if (success) {
            // In debug mode a fixed test ad space is requested instead of the configured one.
            Interstitial.loadAd(AdsSettingsLoader.debug ? "130626426" : config.interstitialId, new EventListener() {
                // Ensures the failure callback fires only once.
                public boolean errorReported = false;

                @Override
                public final void onAdClosed(InterstitialAd ad) {
                    // A close is not gated by activeCheck, so smaatoReady drops and the manager's
                    // closeListener is called even when the check is false.
                    manager.smaatoReady = false;
                    manager.closeListener.onAdClosed();
                }

                @Override
                public final void onAdError(InterstitialAd ad, InterstitialError error) {
                    // While inactive, an error leaves errorReported false. For example, an error
                    // while inactive does nothing, a later error while active calls onFailed and
                    // sets the flag, and a third error calls nothing.
                    if (SmaatoLoader.this.activeCheck.isActive()) {
                        manager.smaatoReady = false;
                        if (!errorReported) {
                            failCallback.onFailed();
                        }
                        // The flag is shared with onAdFailedToLoad, so a load failure followed by
                        // an ad error still produces one onFailed in total.
                        errorReported = true;
                    }
                }

                @Override
                public final void onAdFailedToLoad(InterstitialRequestError error) {
                    if (SmaatoLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag("IklanInterstitial"),
                                MessageBuilder.create("Load smatoo gagal -> ").append(error.getInterstitialError()).toString());
                        // smaatoReady is lowered on every active load failure, even when onFailed
                        // has already been reported.
                        manager.smaatoReady = false;
                        if (!errorReported) {
                            failCallback.onFailed();
                        }
                        errorReported = true;
                    }
                }

                @Override
                public final void onAdLoaded(InterstitialAd ad) {
                    SmaatoLoader.this.activeCheck.isActive();
                    Log.d(AdLogHelper.tag("IklanInterstitial"), "Load smatoo sukses");
                    // The ad is stored before smaatoReady is raised, so the ad is already in place
                    // once the flag reads true.
                    manager.smaatoAd = ad;
                    manager.smaatoReady = true;
                }

                @Override
                public final void onAdClicked(InterstitialAd ad) {
                }

                @Override
                public final void onAdImpression(InterstitialAd ad) {
                }

                @Override
                public final void onAdOpened(InterstitialAd ad) {
                }

                @Override
                public final void onAdTTLExpired(InterstitialAd ad) {
                }
            });
        } else if (activeCheck.isActive()) {
            // Initialisation failed, so no request was made and the failure is reported directly,
            // provided the check is still active.
            failCallback.onFailed();
        }
    }
}
