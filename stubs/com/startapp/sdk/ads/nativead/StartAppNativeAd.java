// Stand-in for the Start.io (StartApp) SDK's StartAppNativeAd (no network): a load with an app id
// gives one plain NativeAdDetails.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    @Override
    protected void onLoaded() {
        nativeAds.clear();
        nativeAds.add(new NativeAdDetails());
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
