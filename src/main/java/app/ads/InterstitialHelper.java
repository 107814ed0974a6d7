package app.ads;

import kb.AdActivityHost;
import id.dalvaro.khanza.app.IklanApp;

/**
 * Single entry point for showing an interstitial. It goes through the shared InterstitialWrapper,
 * whose loader kind is fixed by the configured interstitial type.
 */
public final class InterstitialHelper {

    public static void show(AdActivityHost host, AdClosedListener adListener) {

        // The wrapper is built once, on the first show. Later calls reuse it even if the
        // configured type has changed since.
        if (InterstitialWrapper.instance == null) {
            InterstitialWrapper.instance = new InterstitialWrapper(host);
        }

        InterstitialWrapper loader = InterstitialWrapper.instance;
        // The loader is re-pointed at the current host before showing, because the wrapper may
        // have been built with an earlier activity.
        if (loader.type.equalsIgnoreCase("las")) {
            loader.lasLoader.activity = host;
        } else if (loader.type.equalsIgnoreCase("lap")) {
            loader.lapLoader.activity = host;
        } else if (loader.type.equalsIgnoreCase("lap_no_timer")) {
            loader.lapNoTimerLoader.activity = host;
        } else {
            loader.lasLoader.activity = host;
        }
        com.applovin.exoplayer2.h.l0_2 closedCallback = new com.applovin.exoplayer2.h.l0_2(adListener, 12);
        // Set before any loader's show call is made.
        IklanApp.fullScreenAdDisplaying = true;
        if (loader.type.equalsIgnoreCase("las")) {
            loader.lasLoader.show(host, new com.applovin.exoplayer2.a.n_2(9, loader, closedCallback));
        } else if (loader.type.equalsIgnoreCase("lap")) {
            loader.lapLoader.showInterstitial(host, new com.applovin.exoplayer2.a.y_2(13, loader, closedCallback));
        } else if (loader.type.equalsIgnoreCase("lap_no_timer")) {
            loader.lapNoTimerLoader.showInterstitial(host, new results.ResultCallback(6, loader, closedCallback));
        } else {
            // unknown type: the wrapper created a LAS loader
            loader.lasLoader.show(host, new com.applovin.exoplayer2.a.j0_2(17, loader, closedCallback));
        }
    }

    public interface AdClosedListener {
        void onAdClosed();
    }
}
