// Stand-in for Unity Ads' SCAR internal rewarded loader (renamed package scarads): see README, stubs/.
package scarads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import scarcommon.ScarEventHandler;
import scarmodel.ScarAdInfo;
import scarrequest.AdRequestFactory;

public final class RewardedAdLoader extends ScarAdLoader {
    private final ScarRewardedAdHandler handler;

    public RewardedAdLoader(Context context, AdRequestFactory requestFactory, ScarAdInfo adInfo,
            ScarEventHandler eventHandler, ScarRewardedAdHandler handler) {
        super(context, requestFactory, adInfo, eventHandler);
        this.handler = handler;
    }

    /** A non-empty adInfo.adUnitId loads, an empty or null one fails; both reported on the main looper. */
    @Override
    public void loadAd(AdRequest request) {
        String unitId = adInfo.adUnitId;
        Handler main = new Handler(Looper.getMainLooper());
        if (unitId == null || unitId.isEmpty()) {
            main.post(() -> {
                reportFailed("Empty ad unit id");
                if (handler != null) {
                    handler.onAdFailedToLoad("Empty ad unit id");
                }
            });
        } else {
            main.post(() -> {
                reportLoaded();
                if (handler != null) {
                    handler.onAdLoaded();
                }
            });
        }
    }
}
