// Stand-in for the Smaato SDK's rewarded.injections.RewardedAdsModuleInterface (no network): see README, stubs/.
package com.smaato.sdk.rewarded.injections;

import com.smaato.sdk.core.di.DiRegistry;

public class RewardedAdsModuleInterface {
    // The stand-in registers nothing.
    public static void a(RewardedAdsModuleInterface module, DiRegistry registry) {
    }
}
