// Stand-in for the Smaato SDK's rewarded.viewmodel.RewardedAdEventListenerNotifications (no network): see README, stubs/.
package com.smaato.sdk.rewarded.viewmodel;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedInterstitialAd;

// Tells a listener about the rewarded ad it holds.
public class RewardedAdEventListenerNotifications {
    public RewardedInterstitialAd ad;

    public RewardedAdEventListenerNotifications(RewardedInterstitialAd ad) {
        this.ad = ad;
    }

    public static void e(RewardedAdEventListenerNotifications notifications, EventListener listener) {
        listener.onAdLoaded(notifications.ad);
    }

    public static void c(RewardedAdEventListenerNotifications notifications, EventListener listener) {
        listener.onAdClosed(notifications.ad);
    }
}
