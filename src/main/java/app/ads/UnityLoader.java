package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import adsmodel.AdConfig;
import logging.AdLogHelper;
import app.text.MessageBuilder;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

/**
 * Loads the Unity placement from config.interstitialId after initialisation. It reports the result to
 * the splash load callback and mirrors it in manager.unityReady.
 */
public final class UnityLoader implements AdNetworkInitializer.InitListener {

    public final SplashAdManager.SplashLoadListener callback;

    public final AdConfig config;

    public final ActiveCheck activeCheck;

    public final SplashAdManager manager;

    public UnityLoader(SplashAdManager manager, AdConfig config, ActiveCheck activeCheck, SplashAdManager.SplashLoadListener loadCallback) {
        this.manager = manager;
        this.config = config;
        this.activeCheck = activeCheck;
        this.callback = loadCallback;
    }

    /**
     * A failed initialisation goes straight to onFailed, and only while the caller is active.
     */
    @Override
    public final void onResult(boolean success) {
        if (success) {
            String tag = AdLogHelper.tag(this);
            StringBuilder builder = MessageBuilder.create("Load unity : ");
            AdLogHelper.logLoad(config, builder, tag);
            UnityAds.load(config.interstitialId, new IUnityAdsLoadListener() {
                // Each outcome is reported to the callback only once.
                public boolean loadReported;
                public boolean failReported;

                @Override
                public final void onUnityAdsAdLoaded(String placementId) {
                    if (UnityLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load unity : sukses");
                        manager.unityReady = true;
                        // The flags are separate, so one listener can report both onLoaded and
                        // onFailed, once each, if the SDK sends both. unityReady still follows
                        // every active callback.
                        if (!loadReported) {
                            callback.onLoaded();
                        }
                        loadReported = true;
                    }
                }

                @Override
                public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                    // Ignored entirely once inactive, so failReported stays false and a later
                    // active failure can still report.
                    if (UnityLoader.this.activeCheck.isActive()) {
                        Log.d(AdLogHelper.tag(this), "Load unity : gagal " + message);
                        manager.unityReady = false;
                        if (!failReported) {
                            callback.onFailed();
                        }
                        failReported = true;
                    }
                }
            });
        } else if (activeCheck.isActive()) {
            callback.onFailed();
        }
    }
}
