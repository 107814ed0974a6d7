/*
 * Loads a StartApp interstitial for a PrecacheInterstitialManager once StartApp initialisation
 * reports its result. The load listener sets startAppReady, which getProviderNow checks together
 * with startAppAd.isReady(). A failed initialisation or a failed load calls failCallback, but only
 * while activeCheck.isActive() is true.
 */
package app.ads;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import util.LogHelper;
import app.text.MessageBuilder;

public final class StartAppLoadCallback implements AdNetworkInitializer.InitListener {
    public final PrecacheInterstitialManager.InterstitialFailCallback failCallback;
    public final ActiveCheck activeCheck;
    public final AdConfig config;
    public final PrecacheInterstitialManager manager;
    public StartAppLoadCallback(PrecacheInterstitialManager manager, AdConfig config, ActiveCheck activeCheck, com.applovin.exoplayer2.a.d0_2 failCallback) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.failCallback = failCallback;
    }
    @Override
    public final void onResult(boolean success) {
        if (success) {
            String tag = AdLogHelper.tag(this);
            LogHelper.appendAndLog(MessageBuilder.create("Load startapp : "), this.config.interstitialId, tag);
            // Created only when absent, so repeated loads reuse one StartAppAd bound to the
            // manager's activity at that time.
            if (this.manager.startAppAd == null) {
                this.manager.startAppAd = new StartAppAd(this.manager.activity);
            }
            this.manager.startAppAd.loadAd(new AdEventListener() {
                // Belongs to this one load request. Each onResult(true) makes a new listener with
                // its own flag.
                public boolean failureReported;
                @Override
                public final void onFailedToReceiveAd(Ad ad) {
                    // Failure is handled only while isActive() returns true. failureReported limits
                    // failCallback to one call.
                    if (activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag("IklanInterstitial"), "Load startapp : gagal");
                        manager.startAppReady = false;
                        if (!this.failureReported) {
                            failCallback.onFailed();
                        }
                        this.failureReported = true;
                    }
                }

                @Override
                public final void onReceiveAd(Ad ad) {
                    // Success marks StartApp ready whatever isActive() returns.
                    activeCheck.isActive();
                    Log.d(AdLogHelper.tag("IklanInterstitial"), "Load startapp : sukses");
                    manager.startAppReady = true;
                }
            });
        } else if (activeCheck.isActive()) {
            // Initialisation failed: no ad object is created or loaded, and startAppReady keeps
            // its previous value.
            this.failCallback.onFailed();
        }
    }
}
