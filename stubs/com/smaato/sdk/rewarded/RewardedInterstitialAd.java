// Stand-in for the Smaato SDK's rewarded.RewardedInterstitialAd (no network): see README, stubs/.
package com.smaato.sdk.rewarded;

public class RewardedInterstitialAd {
}
