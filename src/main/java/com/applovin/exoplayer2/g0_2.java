package com.applovin.exoplayer2;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.InitializationListener;

import logging.AdLogHelper;

/**
 * IronSource init listener of the init without waiting (kind 19): only logged.
 */
public final class g0_2 implements InitializationListener {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete() {
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Iron without wait : sukses");
    }
}
