// Stand-in for the Smaato SDK's rewarded.csm.SMARewardedNetworkEvent (no network): see README, stubs/.
package com.smaato.sdk.rewarded.csm;

public class SMARewardedNetworkEvent {
    private final String networkName;

    public SMARewardedNetworkEvent(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
