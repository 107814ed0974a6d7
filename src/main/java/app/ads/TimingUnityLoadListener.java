package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import app.action.ShowAction;
import adsmodel.AdConfig;
import logging.AdLogHelper;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Unity load listener for the timing flow. A successful load schedules the show after
 * the loading delay, and a failure goes to the load callback once.
 */
public final class TimingUnityLoadListener implements IUnityAdsLoadListener {

    public final InterstitialManager.LoadCallback callback;

    public final ActiveCheck activeCheck;

    public final AdConfig config;

    public boolean errorReported;

    public final InterstitialManager manager;

    public TimingUnityLoadListener(InterstitialManager.LoadCallback loadCallback, InterstitialManager manager, ActiveCheck activeCheck, AdConfig config) {
        this.manager = manager;
        this.activeCheck = activeCheck;
        this.config = config;
        this.callback = loadCallback;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        if (activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load unity : sukses");
            // The wait is the loading delay, and the show itself is left to the ShowAction
            // handed over here.
            InterstitialManager.showInterstitial(manager, config.adsType, new ShowAction(6, this, config));
        }
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        if (activeCheck.isActive()) {
            Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load unity : gagal -> " + message);
            // errorReported is set only while active, so failures seen while inactive never use up
            // the single report.
            if (!errorReported) {
                this.callback.onLoaded();
            }
            errorReported = true;
        }
    }
}
