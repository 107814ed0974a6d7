// Stand-in for the Smaato SDK's interstitial.Interstitial loader (no network): see README, stubs/.
package com.smaato.sdk.interstitial;

import android.os.Handler;
import android.os.Looper;

public final class Interstitial {
    private Interstitial() {
    }

    // A non-empty ad space id loads; an empty or null one fails with INVALID_REQUEST. The
    // callback is posted to the main looper.
    public static void loadAd(final String adSpaceId, final EventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adSpaceId == null || adSpaceId.isEmpty()) {
                    listener.onAdFailedToLoad(new InterstitialRequestError(InterstitialError.INVALID_REQUEST, adSpaceId));
                } else {
                    listener.onAdLoaded(new InterstitialAd(adSpaceId, listener));
                }
            }
        });
    }
}
