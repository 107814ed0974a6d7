package id.dalvaro.khanza.app;

import adloader.InterstitialLoader;

/**
 * Callback that ignores both events, for places that need a listener but no reaction.
 */
public final class AdCallbackNoOp implements InterstitialLoader.OpenAdLoadCallback {

    @Override
    public void onAdShown() {

    }

    @Override
    public void onAdClosed() {

    }

}
