/*
 * The load callback, the manager, the ActiveCheck and the config are captured at construction. On
 * a load, the ad gets a TimingAdmobShowCallback and its show is handed to
 * InterstitialManager.showInterstitial. That show callback later ends the flow through the
 * manager's finishLoad.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import results.ResultCallback;
import app.text.MessageBuilder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * AdMob load callback for the timing flow. On load it wires the show callback and schedules the
 * show after the loading delay. A failure reaches the load callback once.
 */
public final class TimingAdmobLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialManager.LoadCallback callback;

    /**
     * This flag keeps repeated active load failures from calling the load callback more than once.
     */
    public boolean errorReported;

    public final ActiveCheck activeCheck;

    public final AdConfig config;

    public final InterstitialManager manager;

    public TimingAdmobLoadCallback(InterstitialManager.LoadCallback loadCallback, InterstitialManager interstitialManager, ActiveCheck activeCheck, AdConfig adConfig) {
        this.manager = interstitialManager;
        this.activeCheck = activeCheck;
        this.config = adConfig;
        this.callback = loadCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // An inactive check skips both the log and the flag, so a failure at that point is not
        // recorded.
        if (this.activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"),
                    MessageBuilder.create("Load admob : gagal -> ").append(loadAdError.getMessage()).toString());
            if (!this.errorReported) {
                // A failure is also sent through onLoaded, the only load-callback method this code
                // calls, so the caller's wait ends on either outcome.
                this.callback.onLoaded();
            }
            this.errorReported = true;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        if (this.activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load admob : sukses");
            // The show callback is attached before the show is scheduled, so a dismissal or a
            // failure to show during that show reaches finishLoad.
            ad.setFullScreenContentCallback(new TimingAdmobShowCallback(this));
            // The ResultCallback is built from this callback and the loaded ad, and
            // showInterstitial receives it along with config.adsType.
            InterstitialManager.showInterstitial(manager, config.adsType, new ResultCallback(9, this, ad));
        }
    }
}
