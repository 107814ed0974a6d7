// Stand-in for the Smaato SDK's nativead.view.RendererHelper (no network): see README, stubs/.
package com.smaato.sdk.nativead.view;

import android.view.View;

public final class RendererHelper {
    private RendererHelper() {
    }

    // A click on a native ad view runs the ad's click action.
    public static void b(View clickedView, Runnable clickAction) {
        clickAction.run();
    }
}
