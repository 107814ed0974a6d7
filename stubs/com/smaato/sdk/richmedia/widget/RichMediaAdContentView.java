// Stand-in for the Smaato SDK's richmedia.widget.RichMediaAdContentView (no network): see README, stubs/.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RichMediaAdContentView extends FrameLayout {
    public String html;
    public d_2 dialogHolder;

    public RichMediaAdContentView(Context context) {
        super(context);
    }

    public static void i(RichMediaAdContentView view, d_2 holder) {
        view.dialogHolder = holder;
    }
}
