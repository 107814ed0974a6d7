// Stand-in for the Smaato SDK's banner.model.csm.BannerCsmAdLoader (no network): see README, stubs/.
package com.smaato.sdk.banner.model.csm;

import java.util.Map;

public class BannerCsmAdLoader {
    // Forgets the entry kept for a network.
    public static void a(String networkName, Map entries) {
        entries.remove(networkName);
    }
}
