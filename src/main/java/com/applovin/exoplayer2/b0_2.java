package com.applovin.exoplayer2;

import android.util.Log;

import com.android.volley.Response;
import com.facebook.ads.AudienceNetworkAds;

import ads.init.InitStateStore;
import logging.AdLogHelper;

/**
 * One class backs several listeners; kind picks the branch.
 */
public final class b0_2 implements Response.Listener<String>, AudienceNetworkAds.InitListener {
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResponse(String response) {
        // Kind 15: the connection check answered.
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), "checkconnection : " + response);
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        // Kind 14: the waiting FAN init is over.
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Fan : " + result.isSuccess());
        InitStateStore.markDone("fan");
        InitStateStore.setSuccess("fan", result.isSuccess());
        InitStateStore.setRunning("fan", false);
    }
}
