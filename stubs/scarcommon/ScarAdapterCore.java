// Stand-in for Unity Ads' SCAR internal adapter base (renamed package scarcommon): see README, stubs/.
package scarcommon;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import java.util.HashMap;
import java.util.Map;

import collectors.SignalCollector;
import scarads.ScarAdLoader;
import scarmodel.ScarAdInfo;

public abstract class ScarAdapterCore {
    public final ScarEventHandler eventHandler;
    public SignalCollector biddingAdapter;
    /** Loaded ads by ad id. */
    public final Map<String, ScarAdLoader> loadedAds = new HashMap<>();

    public ScarAdapterCore(ScarEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public abstract void loadRewardedAd(Context context, ScarAdInfo adInfo, ScarRewardedAdHandler handler);

    public abstract void loadInterstitialAd(Context context, ScarAdInfo adInfo, ScarInterstitialAdHandler handler);
}
