// Stand-in for the ironSource SDK's IronSourceBannerLayout: the banner view IronSource.loadBanner
// fills with a TextView saying "Ad".
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {
    private BannerListener bannerListener;

    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener bannerListener) {
        this.bannerListener = bannerListener;
    }

    /**
     * The banner gets a plain "Ad" text instead of a creative served over the network.
     */
    void onLoaded() {
        removeAllViews();
        TextView text = new TextView(getContext());
        text.setText("Ad");
        addView(text);
        if (bannerListener != null) {
            bannerListener.onBannerAdLoaded();
        }
    }

    void onFailed(IronSourceError error) {
        if (bannerListener != null) {
            bannerListener.onBannerAdLoadFailed(error);
        }
    }
}
