/*
 * Connects network initialisation to a Vungle load for the splash screen. The anonymous
 * LoadAdCallback keeps its own loaded and failed flags, so each outcome reaches the
 * SplashLoadListener at most once per load. Every report, including an init failure, is dropped
 * once the timer is no longer active. The two flags are separate, so one load can report both
 * onLoaded and onFailed if Vungle sends both events.
 */
package app.ads;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import adsmodel.AdConfig;
import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;

/**
 * After network init, loads the Vungle placement config.interstitialId and reports the result to the
 * splash listener.
 */
public final class SplashVungleLoader implements AdNetworkInitializer.InitListener {
    public final AdConfig config;
    public final ActiveCheck timer;
    public final SplashAdManager.SplashLoadListener callback;

    public SplashVungleLoader(AdConfig config, ActiveCheck timer, SplashAdManager.SplashLoadListener callback) {
        this.config = config;
        this.timer = timer;
        this.callback=callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            Vungle.loadAd(config.interstitialId,
                    new LoadAdCallback() {
                        // A new callback is made on every onResult, so these flags never carry
                        // over from one load to the next.
                        public boolean failed, loaded;

                        @Override
                        public void onAdLoad(String placementId) {
                            // Events after the timeout are ignored and also leave the flag unset.
                            if (!timer.isActive()) return;
                            if (!loaded) {
                                callback.onLoaded();
                            }
                            loaded = true;
                        }

                        @Override
                        public void onError(String placementId, VungleException e) {
                            if (!timer.isActive()) return;
                            if (!failed) {
                                callback.onFailed();
                            }
                            failed = true;
                        }
                    });
        } else {
            // Init failure is reported only while the timer is active, like the load events.
            if (timer.isActive()) {
                callback.onFailed();
            }
        }
    }
}
