// Stand-in for the Smaato SDK's interstitial.csm.SMAInterstitialNetworkEvent (no network): see README, stubs/.
package com.smaato.sdk.interstitial.csm;

public class SMAInterstitialNetworkEvent {
    private final String networkName;

    public SMAInterstitialNetworkEvent(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
