// Stand-in for the Smaato SDK's VAST widget VastElementView (no network): see README, stubs/.
package com.smaato.sdk.video.vast.widget.element;

import android.content.Context;
import android.widget.FrameLayout;

public class VastElementView extends FrameLayout {
    public VastElementView(Context context) {
        super(context);
    }
}
