/*
 * One object both starts the Vungle play, through show, and receives its events, because it passes
 * itself to Vungle.playAd as the callback. The manager, the provider label and the closed listener
 * are fixed at construction and used again in each ending event.
 */
package app.ads;

import android.util.Log;

import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

/**
 * Shows the precached Vungle interstitial for PrecacheInterstitialManager, follows the show and hands the
 * outcome to the closed listener.
 */
public final class VunglePlayListener implements PlayAdCallback, PrecacheInterstitialManager.InterstitialShowCallback {

    /**
     * The provider label appears only in the log lines for start and end.
     */
    public final String provider;

    public final PrecacheInterstitialManager.InterstitialClosedListener callback;

    public final PrecacheInterstitialManager manager;

    public VunglePlayListener(PrecacheInterstitialManager precacheManager, String provider, PrecacheInterstitialManager.InterstitialClosedListener interstitialClosedListener) {
        this.manager = precacheManager;
        this.provider = provider;
        this.callback = interstitialClosedListener;
    }

    /**
     * No play configuration is given, and this object is the callback, so every event from this
     * play comes back to the methods below.
     */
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
     * A completed or interrupted play clears vungleReady, notifies the listener and then resets
     * counters.
     */
    @Override
    public final void onAdEnd(String placementId, boolean completed, boolean clicked) {
        Log.d(AdLogHelper.tag("IklanInterstitial"),
                MessageBuilder.create("Tampil interstitial ").append(provider).append(" -> onAdClosed").toString());
        this.manager.vungleReady = false;
        this.manager.notifyClosedWithoutAd(callback);
        this.manager.resetCounters();
    }

    /**
     * The single-argument end does nothing, so all cleanup runs in the three-argument overload.
     */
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
     * An error clears vungleReady and notifies the listener, but unlike the three-argument onAdEnd
     * it does not reset the counters.
     */
    @Override
    public final void onError(String placementId, VungleException exception) {
        this.manager.vungleReady = false;
        this.manager.notifyClosedWithoutAd(callback);
    }
}
