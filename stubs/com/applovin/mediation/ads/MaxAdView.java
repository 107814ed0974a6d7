// Stand-in for AppLovin MAX's MaxAdView (no network): a banner or MREC view; a non-empty unit id
// loads and puts a TextView saying "Ad" into the view, an empty one fails.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, Activity activity) {
        this(adUnitId, activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError("Empty ad unit id"));
                }
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("Ad");
            addView(text);
            if (listener != null) {
                listener.onAdLoaded(new MaxAd() {
                });
            }
        });
    }
}
