package app.ads;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import ads.init.ActiveCheck;
import logging.AdLogHelper;
import app.text.MessageBuilder;

/**
 * Load listener for the FAN interstitial. It sets fanReady on the manager and reports a failure to
 * failCallback at most once for the life of this listener.
 */
public final class PrecacheFanInterstitialListener implements InterstitialAdListener {
    public final PrecacheInterstitialManager manager;
    public final PrecacheInterstitialManager.InterstitialFailCallback failCallback;
    public final ActiveCheck activeCheck;
    public boolean errorReported;
    public PrecacheFanInterstitialListener(PrecacheInterstitialManager manager, ActiveCheck activeCheck, PrecacheInterstitialManager.InterstitialFailCallback failCallback) {
        this.manager = manager;
        this.activeCheck = activeCheck;
        this.failCallback = failCallback;
    }
    @Override
   public final void onAdLoaded(Ad ad) {
        // The result of isActive() is ignored here, so a load that arrives after the check has ended
        // still marks FAN ready.
        this.activeCheck.isActive();
        this.manager.fanReady=true;
       Log.d(AdLogHelper.tag("IklanInterstitial"), "Load FAN : sukses");
    }
    @Override
    public final void onAdClicked(Ad ad){}
    @Override
    public final void onError(Ad ad, AdError adError) {
        // Only a call in which isActive() returns true runs the failure path. An error after the
        // check has ended is dropped.
        if (this.activeCheck.isActive()) {
            String message = adError.getErrorMessage();
            Log.d(AdLogHelper.tag("IklanInterstitial"), MessageBuilder.create("Load FAN : gagal -> ").append(message).toString());
            this.manager.fanReady=false;
            // errorReported keeps failCallback to one call even if onError fires more than once.
            if (!this.errorReported) {
                this.failCallback.onFailed();
            }
            this.errorReported = true;
        }
    }
    @Override
    public final void onLoggingImpression(Ad ad){}
    @Override
    public final void onInterstitialDisplayed(Ad ad){}
    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // closeListener may be unset, and then a dismiss notifies no one.
        AdShowCallback adShowCallback = this.manager.closeListener;
        if (adShowCallback != null) {
            adShowCallback.onAdClosed();
        }
    }
}
