// Stand-in for Unity Ads' SCAR ScarInterstitialAdHandler (per-ad load events): see README, stubs/.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(String message) {
    }
}
