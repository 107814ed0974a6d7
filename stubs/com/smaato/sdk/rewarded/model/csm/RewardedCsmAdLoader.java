// Stand-in for the Smaato SDK's rewarded.model.csm.RewardedCsmAdLoader (no network): see README, stubs/.
package com.smaato.sdk.rewarded.model.csm;

import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

public class RewardedCsmAdLoader {
    // True when the event belongs to the named network.
    public static boolean c(String networkName, SMARewardedNetworkEvent event) {
        return networkName != null && networkName.equals(event.getNetworkName());
    }
}
