/*
 * Builds an AdRequest from the loader's own ad string, attaches a listener that records the loader
 * in the adapter's loadedAds under the ad id, then starts the load.
 */
package scar.loader;

import com.google.android.gms.ads.AdRequest;

import scarads.InterstitialAdLoader;
import scarmodel.AdLoadListener;
import scarmodel.ScarAdInfo;

/**
 * Starts loading an interstitial ad and registers it with the adapter once it has loaded.
 */
public final class InterstitialLoadTask implements Runnable {
    public final ScarAdInfo adInfo;
    public final ScarAdapter adapter;
    public final InterstitialAdLoader interstitial;

    public InterstitialLoadTask(ScarAdapter adapter, InterstitialAdLoader interstitial, ScarAdInfo adInfo) {
        this.adapter = adapter;
        this.interstitial = interstitial;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                adapter.loadedAds.put(adInfo.adId, interstitial);
            }
        };
        // The ad string comes from interstitial.adInfo, not from this task's adInfo field.
        AdRequest request = interstitial.requestFactory.createBuilder().setAdString(interstitial.adInfo.adString).build();
        // Attached before loadAd so that a load completing at once still reaches the listener.
        interstitial.adListener.loadListener = listener;
        interstitial.loadAd(request);
    }
}
