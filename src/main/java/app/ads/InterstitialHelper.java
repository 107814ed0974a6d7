/*
 * Shows an interstitial through the shared InterstitialWrapper, creating it with the given host on
 * first use. It points the loader that matches the wrapper's type at the current host and sets
 * IklanApp.fullScreenAdDisplaying. It then calls that loader's show method with a callback built
 * from the wrapper and the caller's AdClosedListener. Types are compared ignoring case, and any
 * unrecognised type uses the LAS loader.
 */
package app.ads;

import adactivity.AdActivityHost;
import id.dalvaro.khanza.app.IklanApp;

public final class InterstitialHelper {

    public static void show(AdActivityHost host, AdClosedListener adListener) {

        // The wrapper is created once; later hosts reuse it, so the type read at first creation
        // stays in force for the whole process.
        if (InterstitialWrapper.instance == null) {
            InterstitialWrapper.instance = new InterstitialWrapper(host);
        }

        InterstitialWrapper wrapper = InterstitialWrapper.instance;
        if (wrapper.type.equalsIgnoreCase("las")) {
            // Each loader keeps an activity field, and it is updated to the current host before
            // showing so the ad is not shown on an earlier activity.
            wrapper.lasLoader.activity = host;
        } else if (wrapper.type.equalsIgnoreCase("lap")) {
            wrapper.lapLoader.activity = host;
        } else if (wrapper.type.equalsIgnoreCase("lap_no_timer")) {
            wrapper.lapNoTimerLoader.activity = host;
        } else {
            wrapper.lasLoader.activity = host;
        }
        com.applovin.exoplayer2.h.l0_2 closedCallback = new com.applovin.exoplayer2.h.l0_2(adListener, 12);
        // Set before show is called, so the flag is already on when the ad starts.
        IklanApp.fullScreenAdDisplaying = true;
        if (wrapper.type.equalsIgnoreCase("las")) {
            wrapper.lasLoader.show(host, new com.applovin.exoplayer2.a.n_2(9, wrapper, closedCallback));
        } else if (wrapper.type.equalsIgnoreCase("lap")) {
            wrapper.lapLoader.showInterstitial(host, new com.applovin.exoplayer2.a.y_2(13, wrapper, closedCallback));
        } else if (wrapper.type.equalsIgnoreCase("lap_no_timer")) {
            wrapper.lapNoTimerLoader.showInterstitial(host, new results.ResultCallback(6, wrapper, closedCallback));
        } else {
            // unknown type: the wrapper created a LAS loader
            wrapper.lasLoader.show(host, new com.applovin.exoplayer2.a.j0_2(17, wrapper, closedCallback));
        }
    }

    public interface AdClosedListener {
        void onAdClosed();
    }
}
