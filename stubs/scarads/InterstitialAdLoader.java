// Stand-in for Unity Ads' SCAR internal interstitial loader (renamed package scarads): see README, stubs/.
package scarads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import scarcommon.ScarEventHandler;
import scarmodel.ScarAdInfo;
import scarrequest.AdRequestFactory;

public final class InterstitialAdLoader extends ScarAdLoader {
    private final ScarInterstitialAdHandler handler;

    public InterstitialAdLoader(Context context, AdRequestFactory requestFactory, ScarAdInfo adInfo,
            ScarEventHandler eventHandler, ScarInterstitialAdHandler handler) {
        super(context, requestFactory, adInfo, eventHandler);
        this.handler = handler;
    }

    /** Loads through the Mobile Ads stand-in under adInfo.adUnitId. */
    @Override
    public void loadAd(AdRequest request) {
        InterstitialAd.load(context, adInfo.adUnitId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The loaded InterstitialAd is dropped here, unlike Unity Ads, which keeps it so
                // the ad can be shown later.
                reportLoaded();
                if (handler != null) {
                    handler.onAdLoaded();
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                reportFailed(error.getMessage());
                if (handler != null) {
                    handler.onAdFailedToLoad(error.getMessage());
                }
            }
        });
    }
}
