/*
 * Tracks the AppLovin MAX interstitial for a PrecacheInterstitialManager through its maxReady
 * flag. getProviderNow checks that flag together with maxAd.isReady() before choosing MAX. A load
 * success sets the flag to true. A load failure or a display failure, handled only while
 * activeCheck.isActive() is true, sets it to false and may call failCallback. The hidden, clicked
 * and displayed events are ignored.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import ads.init.ActiveCheck;
import logging.AdLogHelper;
import app.text.MessageBuilder;

public final class MaxInterstitialListener implements MaxAdListener {
    public final PrecacheInterstitialManager manager;
    public final PrecacheInterstitialManager.InterstitialFailCallback failCallback;
    public final ActiveCheck activeCheck;
    /**
     * Shared by onAdLoadFailed and onAdDisplayFailed. Once either sets it, neither calls
     * failCallback again, whether the first failure came from loading or from showing. Nothing
     * here resets it.
     */
    public boolean errorReported;
    public MaxInterstitialListener(PrecacheInterstitialManager manager, ActiveCheck activeCheck, PrecacheInterstitialManager.InterstitialFailCallback failCallback) {
        this.manager = manager;
        this.activeCheck = activeCheck;
        this.failCallback = failCallback;
    }
    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // Success sets maxReady whatever isActive() returns.
        this.activeCheck.isActive();
        this.manager.maxReady=true;
        Log.d(AdLogHelper.tag("IklanInterstitial"), "Load max : sukses");
    }
    @Override
    public final void onAdHidden(MaxAd maxAd) {}
    @Override
    public final void onAdClicked(MaxAd maxAd) {}
    @Override
    public final void onAdDisplayed(MaxAd maxAd) {}
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Failure is handled only while isActive() returns true. Later errors are dropped.
        if (this.activeCheck.isActive()) {
            String message = maxError.getMessage();
            Log.d(AdLogHelper.tag("IklanInterstitial"), MessageBuilder.create("Load max : gagal -> ").append(message).toString());
            this.manager.maxReady=false;
            if (!this.errorReported) {
                this.failCallback.onFailed();
            }
            this.errorReported = true;
        }
    }
    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Uses the same gate as a load failure. A display error after the check has ended leaves
        // maxReady untouched.
        if (this.activeCheck.isActive()) {
            String message = maxError.getMessage();
            Log.d(AdLogHelper.tag("IklanInterstitial"), MessageBuilder.create("Display max : gagal -> ").append(message).toString());
            this.manager.maxReady=false;
            if (!this.errorReported) {
                this.failCallback.onFailed();
            }
            this.errorReported = true;
        }
    }
}
