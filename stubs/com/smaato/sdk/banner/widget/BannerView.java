// Stand-in for the Smaato SDK's banner.widget.BannerView (no network): see README, stubs/.
package com.smaato.sdk.banner.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    public interface EventListener {
        void onAdLoaded(BannerView bannerView);

        void onAdFailedToLoad(BannerView bannerView, BannerError bannerError);

        void onAdImpression(BannerView bannerView);

        void onAdClicked(BannerView bannerView);
    }

    private EventListener eventListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    // A non-empty ad space id puts a TextView saying "Ad" into the banner and reports loaded; an
    // empty or null one reports INVALID_REQUEST. The callback is posted to the main looper.
    public void loadAd(final String adSpaceId) {
        final BannerView view = this;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adSpaceId == null || adSpaceId.isEmpty()) {
                    if (eventListener != null) {
                        eventListener.onAdFailedToLoad(view, BannerError.INVALID_REQUEST);
                    }
                    return;
                }
                removeAllViews();
                TextView text = new TextView(getContext());
                text.setText("Ad");
                addView(text);
                if (eventListener != null) {
                    eventListener.onAdLoaded(view);
                }
            }
        });
    }
}
