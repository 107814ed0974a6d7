/*
 * The load callback, the manager, the ActiveCheck and the config are captured at construction. A
 * load passes a d0_2 built from this listener to InterstitialManager.showInterstitial. An active
 * error calls the load callback once, and a dismissal ends the flow through the manager.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.applovin.exoplayer2.a.d0_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook Audience Network listener for the timing flow. A load schedules the show after
 * the loading delay, an error reaches the load callback once, and dismissal ends the flow through
 * finishLoad.
 */
public final class TimingFanLoadListener implements InterstitialAdListener {

    public final InterstitialManager.LoadCallback callback;

    public final ActiveCheck activeCheck;

    public final AdConfig config;

    /**
     * This flag is set on the first active error and blocks further calls to the load callback.
     */
    public boolean errorReported;

    public final InterstitialManager manager;

    public TimingFanLoadListener(InterstitialManager.LoadCallback loadCallback, InterstitialManager manager, ActiveCheck activeCheck, AdConfig config) {
        this.manager = manager;
        this.activeCheck = activeCheck;
        this.callback = loadCallback;
        this.config = config;
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        if (activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load FAN : sukses");
            // config.adsType and a d0_2 holding this listener go to showInterstitial, and nothing
            // is shown while the check is inactive.
            InterstitialManager.showInterstitial(manager, this.config.adsType, new d0_2(this, 9));
        }
    }

    @Override
    public final void onError(Ad ad, AdError error) {
        // While inactive, an error is neither logged nor counted, so a later active error can
        // still report.
        if (activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"),
                    MessageBuilder.create("Load FAN : gagal -> ").append(error.getErrorMessage()).toString());
            if (!errorReported) {
                // As in the other timing loaders, an error ends in onLoaded, so the caller stops
                // waiting either way.
                callback.onLoaded();
            }
            errorReported = true;
        }
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        // A dismissal is not gated by activeCheck, so finishLoad runs with the manager's
        // closeListener whatever the check says.
        this.manager.finishLoad(this.manager.closeListener);
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
