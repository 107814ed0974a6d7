package app.ads;

import android.util.Log;

import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Shows the precached Vungle interstitial for InterstitialManager2, follows the show and hands the
 * outcome to the closed listener.
 */
public final class VunglePlayListener implements PlayAdCallback, InterstitialManager2.InterstitialShowCallback {

    public final String provider;

    public final InterstitialManager2.InterstitialClosedListener callback;

    public final InterstitialManager2 manager;

    public VunglePlayListener(InterstitialManager2 interstitialManager2, String provider, InterstitialManager2.InterstitialClosedListener interstitialClosedListener) {
        this.manager = interstitialManager2;
        this.provider = provider;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void show() {
        Vungle.playAd(manager.vungleId, null, this);
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String placementId) {
    }

    /**
     * Readiness is cleared before the listener runs, so anything it triggers sees vungleReady as
     * false. Counters reset only after playback has ended.
     */
    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        Log.d(AdLogHelper.tag("IklanInterstitial"),
                MessageBuilder.create("Tampil interstitial ").append(provider).append(" -> onAdClosed").toString());
        this.manager.vungleReady = false;
        this.manager.notifyClosedWithoutAd(callback);
        this.manager.resetCounters();
    }

    @Override
    public final void onAdEnd(String placementId) {
    }

    @Override
    public final void onAdLeftApplication(String placementId) {
    }

    @Override
    public final void onAdRewarded(String placementId) {
    }

    @Override
    public final void onAdStart(String placementId) {
        Log.d(AdLogHelper.tag("IklanInterstitial"), MessageBuilder.create("Tampil interstitial ").append(provider).append(" -> sukses").toString());
    }

    @Override
    public final void onAdViewed(String placementId) {
    }

    /**
     * Unlike onAdEnd, an error leaves the counters as they were. Only readiness and the listener
     * are handled.
     */
    @Override
    public final void onError(String placementId, VungleException exception) {
        this.manager.vungleReady = false;
        this.manager.notifyClosedWithoutAd(callback);
    }
}
