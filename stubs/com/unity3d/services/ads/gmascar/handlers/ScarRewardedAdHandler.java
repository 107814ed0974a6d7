// Stand-in for Unity Ads' SCAR ScarRewardedAdHandler (per-ad load events): see README, stubs/.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String message) {
    }
}
