// Stand-in for AppLovin MAX's MaxNativeAdView: a plain view with an icon, a TextView saying "Ad"
// and an empty media group.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {
    private final ImageView iconImageView;
    private final FrameLayout mediaContentViewGroup;

    public MaxNativeAdView(Context context) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        iconImageView = new ImageView(context);
        TextView title = new TextView(context);
        title.setText("Ad");
        // The icon stays empty and this group never gets content, where MAX fills both from the
        // loaded ad.
        mediaContentViewGroup = new FrameLayout(context);
        column.addView(iconImageView);
        column.addView(title);
        column.addView(mediaContentViewGroup);
        addView(column);
    }

    public ViewGroup getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }
}
