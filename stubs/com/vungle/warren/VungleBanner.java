// Stand-in for the Vungle SDK's VungleBanner: a view holding a TextView saying "Ad".
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class VungleBanner extends FrameLayout {
    VungleBanner(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("Ad");
        addView(text);
    }
}
