/*
 * Relays Facebook Audience Network interstitial events to the splash flow. Load success and load
 * error each reach the SplashLoadListener at most once, and only while activeCheck is active.
 * Dismissal is forwarded to adManager.fanListener. Click, display and impression events do
 * nothing.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import logging.AdLogHelper;

public final class FanInterstitialListener implements InterstitialAdListener {
    public final SplashAdManager adManager;
    public final ActiveCheck activeCheck;
    public final SplashAdManager.SplashLoadListener callback;
    /**
     * Success and failure have separate flags, so one listener can report onLoaded and later
     * onFailed.
     */
    public boolean failureReported;
    public boolean successReported;

    public FanInterstitialListener(SplashAdManager splashAdManager, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener splashLoadListener) {
        this.adManager = splashAdManager;
        this.activeCheck = activeCheck;
        this.callback = splashLoadListener;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        if (this.activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("IklanInterstitial"), "Load FAN : gagal -> " + adError.getErrorMessage());
            if (!this.failureReported) {
                this.callback.onFailed();
            }
            this.failureReported = true;
        }
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (this.activeCheck.isActive()) {
            if (!this.successReported) {
                this.callback.onLoaded();
            }
            this.successReported = true;
            Log.d(AdLogHelper.tag("IklanInterstitial"), "Load FAN : sukses");
        }
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // No activeCheck test is made here, so dismissal is forwarded in any state. A null
        // fanListener means nothing is notified.
        ClosedCallbackAdapter fanShowListener = this.adManager.fanListener;
        if (fanShowListener != null) {
            fanShowListener.onAdClosed();
        }
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
