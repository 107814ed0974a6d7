/*
 * Handles a Vungle load for InterstitialManager's load-then-show flow. When the placement loads
 * while activeCheck is active and Vungle.canPlayAd agrees, showInterstitial receives a
 * DelayedShowCallback. That callback plays the ad and sends its end or error to
 * VungleShowCallback. A load error reports once through callback.onLoaded.
 */
package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;
import adsmodel.AdConfig;
import logging.AdLogHelper;

public final class VungleLoadCallback implements LoadAdCallback {
    public final ActiveCheck activeCheck;
    public final AdConfig adConfig;
    public final InterstitialManager.LoadCallback callback;
    public final InterstitialManager manager;
    public boolean failureReported;

    public VungleLoadCallback(InterstitialManager.LoadCallback loadCallback, InterstitialManager interstitialManager, ActiveCheck activeCheck, AdConfig adConfig) {
        this.manager = interstitialManager;
        this.activeCheck = activeCheck;
        this.adConfig = adConfig;
        this.callback = loadCallback;
    }

    @Override
    public final void onAdLoad(String placementId) {
        if (this.activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load vungle : sukses");
            // canPlayAd checks adConfig.interstitialId, not the placementId argument. If it
            // returns false, nothing is shown and this method makes no callback.
            if (Vungle.canPlayAd(this.adConfig.interstitialId)) {
                InterstitialManager.showInterstitial(this.manager, this.adConfig.adsType, new InterstitialManager.DelayedShowCallback() {
                    @Override
                    public final void onDismissed() {
                        // A default Vungle AdConfig is created here. The fully qualified name
                        // keeps it apart from adsmodel.AdConfig.
                        Vungle.playAd(adConfig.interstitialId, new com.vungle.warren.AdConfig(), new VungleShowCallback(VungleLoadCallback.this));
                    }
                });
            }
        }
    }

    @Override
    public final void onError(String placementId, VungleException vungleException) {
        if (this.activeCheck.isActive()) {
            Log.e(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load vungle : gagal -> " + vungleException.getMessage());
            if (!this.failureReported) {
                this.callback.onLoaded();
            }
            // The flag is set on every active error, so a repeated error does not call onLoaded
            // again.
            this.failureReported = true;
        }
    }
}
