/*
 * Receives the AppLovin MAX native result for the small loader, acting only while the shared
 * ActiveCheck reports active. A loaded view replaces whatever owner.container held, and its icon
 * view is then shown. A failure goes to the callback once. Results arriving while inactive, and
 * all clicks, are ignored.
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

public final class MaxSmallAdListener extends MaxNativeAdListener {

    public final SmallNativeAdLoader owner;
    public final  ActiveCheck lifecycle;
    public final SmallNativeAdLoader.SmallLoadCallback callback;
    public boolean failed;

    public MaxSmallAdListener(SmallNativeAdLoader owner, ActiveCheck lifecycle, SmallNativeAdLoader.SmallLoadCallback callback) {
        this.owner = owner;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAds"), "Load max native -> gagal : " + error.getMessage());
            // failed is set after the first reported failure, so onFailed runs at most once per
            // listener. A success never sets it.
            if (!failed) callback.onFailed();
            failed = true;
        }
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag("NativeAds"), "Load max native -> suksess");
            // The container is shown and cleared before the new view goes in, so earlier content
            // never stays beside the ad.
            owner.container.setVisibility(View.VISIBLE);
            owner.container.removeAllViews();
            owner.container.addView(nativeAdView);
            // The icon is made visible only after the view has been added to the container.
            nativeAdView.getIconImageView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clicks need no handling here.
     */
    @Override
    public void onNativeAdClicked(final MaxAd ad) {
    }
}
