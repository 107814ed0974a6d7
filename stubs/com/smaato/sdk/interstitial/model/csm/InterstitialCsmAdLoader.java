// Stand-in for the Smaato SDK's interstitial.model.csm.InterstitialCsmAdLoader (no network): see README, stubs/.
package com.smaato.sdk.interstitial.model.csm;

import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

import java.util.Map;

public class InterstitialCsmAdLoader {
    // Forgets the entry kept for a network.
    public static void a(String networkName, Map entries) {
        entries.remove(networkName);
    }

    // True when the event belongs to the named network.
    public static boolean c(String networkName, SMAInterstitialNetworkEvent event) {
        return networkName != null && networkName.equals(event.getNetworkName());
    }
}
