/*
 * Receives the AppLovin MAX native result for the big loader. Both callbacks act only while the
 * shared ActiveCheck reports active. A loaded ad view goes into owner.container and replaces its
 * contents. An ad that loads while the check is inactive is simply not attached. Clicks are
 * ignored.
 */
package app.nativeads;

import android.util.Log;
import android.view.View;

import logging.AdLogHelper;
import ads.init.ActiveCheck;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class MaxBigAdListener extends MaxNativeAdListener {

    public final BigNativeAdLoader owner;
    public final  ActiveCheck lifecycle;
    public final BigNativeAdLoader.BigLoadCallback callback;
    public boolean failed;


    public MaxBigAdListener(BigNativeAdLoader owner, ActiveCheck lifecycle, BigNativeAdLoader.BigLoadCallback callback) {
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
       if (lifecycle.isActive()) {
           Log.d(AdLogHelper.tag("NativeAdsBig"), "Load max native -> gagal");
           // failed is set after the first reported failure, so onFailed runs at most once. A
           // success leaves it unset.
           if (!failed) callback.onFailed();
           failed = true;
       }
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAdsBig"), "Load max native -> sukses");
            // The media group is made visible before the view is attached.
            nativeAdView.getMediaContentViewGroup().setVisibility(View.VISIBLE);
            // The container is made visible and emptied first, so only this ad view is shown.
            owner.container.setVisibility(View.VISIBLE);
            owner.container.removeAllViews();
            owner.container.addView(nativeAdView);
        }
    }

    /**
     * Clicks need no handling here.
     */
    @Override
    public void onNativeAdClicked(final MaxAd ad) {
    }
}
