/*
 * Builds one AdRequestFactory from the config string and shares it with the bidding adapter and
 * with every loader created by the two load methods. Each load call makes a fresh loader and wraps
 * it in a task that is passed to m_2.m; that task puts the loader into loadedAds once its ad has
 * loaded.
 */
package scar.loader;

import android.content.Context;

import androidx.activity.m_2;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import querygen.GmaScarBiddingAdapter;
import scarads.InterstitialAdLoader;
import scarads.RewardedAdLoader;
import scarcommon.ScarAdapterCore;
import scarcommon.ScarEventHandler;
import scarconfig.RequestConfig;
import scarmodel.ScarAdInfo;
import scarrequest.AdRequestFactory;

public final class ScarAdapter extends ScarAdapterCore {
    public AdRequestFactory adRequestFactory;

    public ScarAdapter(ScarEventHandler scarEventHandler, String configString) {
        super(scarEventHandler);
        RequestConfig config = new RequestConfig(configString);
        this.adRequestFactory = new AdRequestFactory(config);
        // Needs adRequestFactory assigned first, since it is passed in here.
        this.biddingAdapter = new GmaScarBiddingAdapter(this.adRequestFactory);
    }

    @Override
    public final void loadRewardedAd(Context context, ScarAdInfo adInfo, ScarRewardedAdHandler scarRewardedAdHandler) {
        // A new loader per call, so loading the same adInfo twice creates two separate loaders.
        RewardedAdLoader rewardedLoader =
                new RewardedAdLoader(context, this.adRequestFactory, adInfo, this.eventHandler, scarRewardedAdHandler);
        m_2.m(new RewardedLoadTask(this, rewardedLoader, adInfo));
    }

    @Override
    public final void loadInterstitialAd(Context context, ScarAdInfo adInfo, ScarInterstitialAdHandler scarInterstitialAdHandler) {
        InterstitialAdLoader interstitialLoader =
                new InterstitialAdLoader(context, this.adRequestFactory, adInfo, this.eventHandler, scarInterstitialAdHandler);
        m_2.m(new InterstitialLoadTask(this, interstitialLoader, adInfo));
    }
}
