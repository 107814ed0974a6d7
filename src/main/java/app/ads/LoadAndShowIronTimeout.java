package app.ads;

import android.util.Log;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * Load-and-show timeout of IronSource (kind 12): the flow moves on to the next network.
 */
public final class LoadAndShowIronTimeout implements ActiveCheck.TimeoutCallback {
    public final InterstitialManager.LoadCallback callback;
    public final int kind;

    public LoadAndShowIronTimeout(InterstitialManager.LoadCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onTimeout() {
        Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show iron -> time out");
        callback.onLoaded();
    }
}
