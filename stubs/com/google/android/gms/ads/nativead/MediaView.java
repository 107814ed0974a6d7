// Stand-in for the Google Mobile Ads SDK's native MediaView (no network): see README, stubs/.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The stand-in media is a plain TextView saying "Ad". */
    public void setMediaContent(MediaContent mediaContent) {
        removeAllViews();
        if (mediaContent != null) {
            TextView text = new TextView(getContext());
            text.setText("Ad");
            addView(text);
        }
    }
}
