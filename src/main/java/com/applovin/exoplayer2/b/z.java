package com.applovin.exoplayer2.b;

import android.util.Log;

import ads.init.AdNetworkInitializer;
import logging.AdLogHelper;

/**
 * The per-network result of initAll (kind 7): only logged, initAll reports after its wait.
 */
public final class z implements AdNetworkInitializer.InitListener {
    public final int kind;

    public z(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(boolean isSuccess) {
        Log.d(AdLogHelper.tag("InitAds"), "Init network : " + isSuccess);
    }
}
