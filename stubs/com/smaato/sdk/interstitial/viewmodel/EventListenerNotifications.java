// Stand-in for the Smaato SDK's interstitial.viewmodel.EventListenerNotifications (no network): see README, stubs/.
package com.smaato.sdk.interstitial.viewmodel;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;

// Tells a listener about the ad it holds.
public class EventListenerNotifications {
    public InterstitialAd ad;

    public EventListenerNotifications(InterstitialAd ad) {
        this.ad = ad;
    }

    public static void f(EventListenerNotifications notifications, EventListener listener) {
        listener.onAdLoaded(notifications.ad);
    }

    public static void j(EventListenerNotifications notifications, EventListener listener) {
        listener.onAdImpression(notifications.ad);
    }

    public static void d(EventListener listener, EventListenerNotifications notifications, Throwable error) {
        listener.onAdError(notifications.ad, InterstitialError.INTERNAL_ERROR);
    }
}
