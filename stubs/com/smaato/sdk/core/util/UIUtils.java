// Stand-in for the Smaato SDK's util.UIUtils helper (no network): see README, stubs/.
package com.smaato.sdk.core.util;

import android.util.DisplayMetrics;

public final class UIUtils {
    private UIUtils() {
    }

    // The display density of the given metrics.
    public static Float a(DisplayMetrics metrics) {
        return metrics.density;
    }
}
