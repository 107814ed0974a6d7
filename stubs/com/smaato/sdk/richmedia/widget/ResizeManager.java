// Stand-in for the Smaato SDK's richmedia.widget.ResizeManager (no network): see README, stubs/.
package com.smaato.sdk.richmedia.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ResizeManager {
    public interface Listener {
        void onCloseClicked(View closeButton);

        void onResizeFailed(String reason);
    }

    public static class ResizedView extends FrameLayout {
        public View closeButton;

        public ResizedView(Context context) {
            super(context);
        }

        public View getCloseButton() {
            return closeButton;
        }
    }

    // The resized container, or null while nothing is resized.
    public ResizedView d;
}
