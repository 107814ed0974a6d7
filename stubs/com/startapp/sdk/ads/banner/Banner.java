// Stand-in for the Start.io (StartApp) SDK's Banner (no network): loads when StartAppSDK.init was
// given a non-empty app id, then holds a TextView saying "Ad"; fails otherwise.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class Banner extends FrameLayout {
    private final BannerListener listener;

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        this.listener = listener;
    }

    // The size is not used by the stand-in. The result comes through the same app id check as
    // the other StartApp ads, on the main looper.
    public void loadAd(int width, int height) {
        new Ad() {
            @Override
            protected void onLoaded() {
            }
        }.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                removeAllViews();
                TextView text = new TextView(getContext());
                text.setText("Ad");
                addView(text);
                listener.onReceiveAd(Banner.this);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                listener.onFailedToReceiveAd(Banner.this);
            }
        });
    }
}
