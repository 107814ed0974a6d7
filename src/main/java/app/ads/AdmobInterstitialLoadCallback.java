/*
 * Receives the AdMob interstitial load result for a PrecacheInterstitialManager and stores it in
 * the manager's admobAd and admobReady fields. getProviderNow and showInterstitial read those
 * fields before choosing AdMob. A success is stored whatever activeCheck.isActive() returns. A
 * failure is handled only while that check is true.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.init.ActiveCheck;
import logging.AdLogHelper;
import app.text.MessageBuilder;

public final class AdmobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final PrecacheInterstitialManager manager;
    public final PrecacheInterstitialManager.InterstitialFailCallback failCallback;
    public final ActiveCheck activeCheck;
    /**
     * Set after the first handled failure, so failCallback runs at most once per instance. Nothing
     * in this class clears it.
     */
    public boolean errorReported;
    public AdmobInterstitialLoadCallback(PrecacheInterstitialManager manager, ActiveCheck activeCheck, PrecacheInterstitialManager.InterstitialFailCallback failCallback) {
        this.manager = manager;
        this.activeCheck = activeCheck;
        this.failCallback = failCallback;
    }
    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        this.activeCheck.isActive();
        Log.d(AdLogHelper.tag("IklanInterstitial"), "Load admob : sukses");
        this.manager.admobReady=true;
        this.manager.admobAd=interstitialAd;
    }
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.activeCheck.isActive()) {
            // Clearing admobAd makes both readiness checks skip AdMob, because each needs admobAd
            // non-null as well as admobReady.
            this.manager.admobAd=null;
            String message = loadAdError.getMessage();
            Log.d(AdLogHelper.tag("IklanInterstitial"), MessageBuilder.create("Load admob : gagal -> ").append(message).toString());
            this.manager.admobReady=false;
            if (!this.errorReported) {
                this.failCallback.onFailed();
            }
            this.errorReported = true;
        }
    }
}
