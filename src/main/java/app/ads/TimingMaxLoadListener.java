/*
 * The load callback, the manager, the ActiveCheck and the config are captured at construction. An
 * active load hands an AdCloseCallback built from this listener to
 * InterstitialManager.showInterstitial. Load failure and display failure share one reported flag
 * and both end in onLoaded. Hiding the ad calls finishLoad without consulting the ActiveCheck.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import app.callback.AdCloseCallback;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * AppLovin MAX listener for the timing flow. A load schedules the show after the loading delay, and a
 * load or display failure reaches the load callback once. Hiding the ad ends the flow through
 * finishLoad.
 */
public final class TimingMaxLoadListener implements MaxAdListener {

    public final InterstitialManager.LoadCallback callback;

    /**
     * This flag is shared by load and display failures. For example, a load failure followed by a
     * display failure calls onLoaded only once.
     */
    public boolean reported;

    public final ActiveCheck activeCheck;

    public final AdConfig config;

    public final InterstitialManager manager;

    public TimingMaxLoadListener(InterstitialManager.LoadCallback loadCallback, InterstitialManager interstitialManager, ActiveCheck activeCheck, AdConfig adConfig) {
        this.manager = interstitialManager;
        this.activeCheck = activeCheck;
        this.config = adConfig;
        this.callback = loadCallback;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure is counted only while active, and otherwise it leaves the flag and the
        // callback alone.
        if (this.activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"),
                    MessageBuilder.create("Display max : gagal -> ").append(maxError.getMessage()).toString());
            if (!reported) {
                callback.onLoaded();
            }
            reported = true;
        }
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Hiding ends the flow unconditionally, through finishLoad with the manager's
        // closeListener.
        this.manager.finishLoad(this.manager.closeListener);
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
        if (this.activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"),
                    MessageBuilder.create("Load max : gagal -> ").append(maxError.getMessage()).toString());
            if (!this.reported) {
                this.callback.onLoaded();
            }
            this.reported = true;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
        // The success log is written before the active check, so it appears even when the show is
        // then skipped.
        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load max : sukses");
        if (this.activeCheck.isActive()) {
            // An AdCloseCallback built from this listener goes to showInterstitial together with
            // config.adsType.
            InterstitialManager.showInterstitial(manager, config.adsType, new AdCloseCallback(this, 13));
        }
    }
}
