/*
 * The manager, the provider label and the closed listener are set once at construction. Each
 * ending event clears maxReady, notifies the listener and resets counters, in that order, while
 * the display event only logs.
 */
package app.ads;

import android.util.Log;

import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/**
 * Follows a MAX interstitial show for PrecacheInterstitialManager. Hidden and display-failed both end in
 * the closed listener and a counter reset.
 */
public final class MaxShowListener implements MaxAdListener {

    public final PrecacheInterstitialManager.InterstitialClosedListener callback;

    public final PrecacheInterstitialManager manager;

    public final String provider;

    /**
     * The TimingInterstitialLoader is stored as a PrecacheInterstitialManager, so it must extend
     * that type.
     */
    public MaxShowListener(TimingInterstitialLoader timingInterstitialLoader, String provider, PrecacheInterstitialManager.InterstitialClosedListener interstitialClosedListener) {
        this.manager = timingInterstitialLoader;
        this.provider = provider;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd maxAd) {
        // A successful display only logs. Readiness and counters stay unchanged until the ad is
        // hidden.
        Log.d(AdLogHelper.tag(this), MessageBuilder.create("Tampil interstitial ").append(provider).append(" -> sukses").toString());
    }

    @Override
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A MAX ad that failed to display counts as used, so maxReady is cleared before the
        // listener is told the show is over.
        this.manager.maxReady = false;
        Log.d(AdLogHelper.tag(this), MessageBuilder.create("Tampil interstitial ").append(provider).append(" -> gagal").toString());
        this.manager.notifyClosedWithoutAd(this.callback);
        // The reset comes last, after the listener has been notified.
        this.manager.resetCounters();
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        this.manager.maxReady = false;
        this.manager.notifyClosedWithoutAd(callback);
        this.manager.resetCounters();
    }

    /**
     * Load results are handled by whichever listener loaded the ad, not by this one, which follows
     * only the show.
     */
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }
}
