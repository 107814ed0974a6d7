/*
 * Runs after network initialisation and loads a StartApp ad for the splash manager, reporting once
 * through the splash load listener. The StartAppAd is created on the manager only when it is
 * missing, so later loads reuse the same object. The ActiveCheck decides whether any outcome is
 * passed on.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import logging.AdLogHelper;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppLoader implements AdNetworkInitializer.InitListener {

    public final ActiveCheck activeCheck;

    /**
     * Receives onLoaded or onFailed, each at most once per load, from the listener below.
     */
    public final SplashAdManager.SplashLoadListener callback;

    /**
     * Holds the shared StartAppAd and the activity used to create it.
     */
    public final SplashAdManager manager;

    public StartAppLoader(SplashAdManager manager, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener callback) {
        this.manager = manager;
        this.activeCheck = activeCheck;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            Log.d(AdLogHelper.tag(this), "Load startapp");
            // The ad object is created lazily from manager.activity on first use. Later calls
            // reuse it, so it stays on the manager after the load.
            if (this.manager.startAppAd == null) {
                this.manager.startAppAd = new StartAppAd(this.manager.activity);
            }
            this.manager.startAppAd.loadAd(new AdEventListener() {
                // Each outcome is reported to the callback only once.
                public boolean loadReported;
                // The two flags are separate, so if the SDK sends both events, onFailed and
                // onLoaded can each still be reported once.
                public boolean failReported;

                @Override
                public final void onFailedToReceiveAd(Ad ad) {
                    // While inactive, nothing is logged or reported and failReported stays false,
                    // so a later active failure is still passed on.
                    if (StartAppLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load startapp gagal");
                        if (!this.failReported) {
                            StartAppLoader.this.callback.onFailed();
                        }
                        this.failReported = true;
                    }
                }

                @Override
                public final void onReceiveAd(Ad ad) {
                    if (StartAppLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load startapp sukses");
                        // Only the first active receipt calls onLoaded, and repeated receipts just
                        // log.
                        if (!loadReported) {
                            StartAppLoader.this.callback.onLoaded();
                        }
                        loadReported = true;
                    }
                }
            });
        } else if (activeCheck.isActive()) {
            // If initialisation fails, no load is attempted and the failure goes straight to the
            // callback, but only while the check is active.
            callback.onFailed();
        }
    }
}
