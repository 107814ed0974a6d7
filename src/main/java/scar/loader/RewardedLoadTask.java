package scar.loader;

import com.google.android.gms.ads.AdRequest;

import scarads.RewardedAdLoader;
import scarmodel.AdLoadListener;
import scarmodel.ScarAdInfo;

/**
 * Starts loading a rewarded ad and registers it with the adapter once it has loaded.
 */
public final class RewardedLoadTask implements Runnable {
    /**
     * The loader whose request is built and started in run.
     */
    public final RewardedAdLoader rewardedAd;
    public final ScarAdapter adapter;
    public final ScarAdInfo adInfo;

    public RewardedLoadTask(ScarAdapter adapter, RewardedAdLoader rewardedAd, ScarAdInfo adInfo) {
        this.adapter = adapter;
        this.rewardedAd = rewardedAd;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        // Only a successful load puts the ad into loadedAds under the adId from adInfo.
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                adapter.loadedAds.put(adInfo.adId, rewardedAd);
            }
        };
        AdRequest request = rewardedAd.requestFactory.createBuilder().setAdString(rewardedAd.adInfo.adString).build();
        // The listener must be in place before loadAd starts, or an early completion would not be
        // seen.
        rewardedAd.adListener.loadListener = listener;
        rewardedAd.loadAd(request);
    }
}
