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

    public final String placementId;

    public final InterstitialManager2.InterstitialClosedListener callback;

    public final InterstitialManager2 manager;

    public VunglePlayListener(InterstitialManager2 interstitialManager2, String str, InterstitialManager2.InterstitialClosedListener interstitialClosedListener) {
        this.manager = interstitialManager2;
        this.placementId = str;
        this.callback = interstitialClosedListener;
    }

    @Override
    public final void show() {
        Vungle.playAd(manager.vungleId, null, this);
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    /**
     * Readiness is cleared before the listener runs, so anything it triggers sees vungleReady as
     * false. Counters reset only after playback has ended.
     */
    @Override
    public final void onAdEnd(String str, boolean completed, boolean clicked) {
        Log.d(AdLogHelper.tag("IklanInterstitial"),
                MessageBuilder.create("Tampil interstitial ").append(placementId).append(" -> onAdClosed").toString());
        this.manager.vungleReady = false;
        this.manager.notifyClosedWithoutAd(callback);
        this.manager.resetCounters();
    }

    @Override
    public final void onAdEnd(String str) {
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdStart(String str) {
        Log.d(AdLogHelper.tag("IklanInterstitial"), MessageBuilder.create("Tampil interstitial ").append(placementId).append(" -> sukses").toString());
    }

    @Override
    public final void onAdViewed(String str) {
    }

    /**
     * Unlike onAdEnd, an error leaves the counters as they were. Only readiness and the listener
     * are handled.
     */
    @Override
    public final void onError(String str, VungleException exception) {
        this.manager.vungleReady = false;
        this.manager.notifyClosedWithoutAd(callback);
    }
}
