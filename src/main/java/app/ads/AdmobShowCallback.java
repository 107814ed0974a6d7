/*
 * The precache manager, the network name used in logs and the closed listener are all fixed at
 * construction. Each end event then runs the same three steps in the same order: clear readiness,
 * notify the listener, reset counters.
 */
package app.ads;

import android.util.Log;

import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Follows an AdMob interstitial show for PrecacheInterstitialManager. Dismissal and show failure both
 * clear admobReady, notify the closed listener and reset counters.
 */
public final class AdmobShowCallback extends FullScreenContentCallback {

    /**
     * Passed to notifyClosedWithoutAd on every end event, so the caller waiting on the show is
     * released through it.
     */
    public final PrecacheInterstitialManager.InterstitialClosedListener callback;

    public final PrecacheInterstitialManager manager;

    public final String provider;

    /**
     * A TimingInterstitialLoader is accepted and stored as the precache manager, so it must be a
     * PrecacheInterstitialManager subtype for this assignment to compile.
     */
    public AdmobShowCallback(TimingInterstitialLoader timingInterstitialLoader, String provider, PrecacheInterstitialManager.InterstitialClosedListener interstitialClosedListener) {
        this.manager = timingInterstitialLoader;
        this.provider = provider;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // A dismissed ad cannot be shown again, so the AdMob flag drops before the listener runs
        // and before counters are reset.
        this.manager.admobReady = false;
        this.manager.notifyClosedWithoutAd(callback);
        // Counters are reset after the listener has run, so the listener still sees the counter
        // values from before this show.
        this.manager.resetCounters();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.manager.admobReady = false;
        // The provider string and the SDK's error message go into the log, followed by the same
        // cleanup as a dismissal.
        Log.d(AdLogHelper.tag(this),
                MessageBuilder.create("Tampil interstitial ").append(provider).append(" : gagal -> ").append(adError.getMessage()).toString());
        this.manager.notifyClosedWithoutAd(this.callback);
        this.manager.resetCounters();
    }
}
