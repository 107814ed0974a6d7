package com.applovin.exoplayer2;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import logging.AdLogHelper;

/**
 * Max init listener of the init without waiting (kind 18): only logged.
 */
public final class a0_2 implements AppLovinSdk.SdkInitializationListener {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Max without wait : sukses");
    }
}
