package com.applovin.exoplayer2;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.facebook.ads.AudienceNetworkAds;

import logging.AdLogHelper;

/**
 * One class backs several listeners; kind picks the branch.
 */
public final class r0_2 implements Response.ErrorListener, AudienceNetworkAds.InitListener {
    public final int kind;

    public r0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Kind 19: the connection check failed.
        Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "checkconnection gagal : " + error);
    }

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult result) {
        // Kind 18: FAN init without waiting, only logged.
        Log.d(AdLogHelper.tag("InitAds"), "RealInit Fan without wait : " + result.isSuccess());
    }
}
