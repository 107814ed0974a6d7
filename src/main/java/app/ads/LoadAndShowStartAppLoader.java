package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import logging.AdLogHelper;
import adsmodel.AdConfig;

/**
 * Loads a StartApp interstitial once the network is initialised. On success the ad is shown
 * through {@link InterstitialManager#showInterstitial}; on failure the {@link InterstitialManager.LoadCallback} moves on.
 */
public final class LoadAndShowStartAppLoader implements AdNetworkInitializer.InitListener {
    public final InterstitialManager manager;
    public final AdConfig provider;
    public final ActiveCheck timeout;
    public final InterstitialManager.LoadCallback callback;

    public LoadAndShowStartAppLoader(com.applovin.exoplayer2.a.j0_2 callback, InterstitialManager manager, ActiveCheck timeout, AdConfig provider) {
        this.manager = manager;
        this.provider = provider;
        this.timeout = timeout;
        this.callback = callback;
    }

    /**
     * Runs once network initialisation has finished. When init fails the callback still moves the
     * flow on, but only if isActive() returns true.
     */
    @Override
    public void onResult(boolean success) {
        if (success) {
            Log.d(AdLogHelper.tag(this), "Load startapp : " + provider.interstitialId);

            // One StartAppAd is kept on the manager and reused by later loads, so it is only
            // created when none exists yet.
            if (manager.startAppAd == null) {
                manager.startAppAd = new StartAppAd(manager.activity);
            }

            manager.startAppAd.loadAd(new AdEventListener() {
                public boolean reported;
                @Override public void onReceiveAd(Ad ad) {
                    // The ad is shown only when isActive() returns true, so a result that arrives
                    // once the check has been completed does nothing.
                    if (timeout.isActive()) {
                        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load startapp : sukses");
                        InterstitialManager.showInterstitial(manager, provider.adsType, new com.applovin.exoplayer2.a.b0_2(LoadAndShowStartAppLoader.this, 11));
                    }
                }

                @Override public void onFailedToReceiveAd(Ad ad) {
                    if (timeout.isActive()) {
                        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load startapp : gagal");

                        // reported keeps repeated failure events from moving the flow on more than
                        // once.
                        if (!reported) {
                            callback.onLoaded();
                        }
                        reported = true;
                    }
                }
            });
        } else if (timeout.isActive()) {
            callback.onLoaded();
        }
    }
}
