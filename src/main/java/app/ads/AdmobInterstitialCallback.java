/*
 * Receives the AdMob interstitial load started by AdLoader's splash branch and passes the outcome
 * to the SplashLoadListener. Both outcomes are ignored once activeCheck is no longer active.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import logging.AdLogHelper;

/**
 * AdMob interstitial load result for the splash flow. A loaded ad is stored in
 * adManager.admobInterstitial and reported. A failure clears that field and reports onFailed once.
 */
public final class AdmobInterstitialCallback extends InterstitialAdLoadCallback {
    public final SplashAdManager adManager;
    public final ActiveCheck activeCheck;
    public final SplashAdManager.SplashLoadListener callback;
    /**
     * Only failures are guarded. Success has no flag, so each onAdLoaded call while active reaches
     * onLoaded.
     */
    public boolean failureReported;

    public AdmobInterstitialCallback(SplashAdManager splashAdManager, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener splashLoadListener) {
        this.adManager = splashAdManager;
        this.activeCheck = activeCheck;
        this.callback = splashLoadListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.activeCheck.isActive()) {
            this.adManager.admobInterstitial = null;
            Log.d(AdLogHelper.tag("SplashAd"), "Load admob : gagal -> " + loadAdError.getMessage());
            if (!this.failureReported) {
                this.callback.onFailed();
            }
            // The flag is set on every active failure. A second failure still clears
            // admobInterstitial but does not call onFailed again.
            this.failureReported = true;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        if (this.activeCheck.isActive()) {
            this.activeCheck.isActive();
            Log.d(AdLogHelper.tag("SplashAd"), "Load admob : sukses");
            // The ad is stored before onLoaded so the listener finds it in admobInterstitial.
            this.adManager.admobInterstitial = interstitialAd;
            this.callback.onLoaded();
        }
    }
}
