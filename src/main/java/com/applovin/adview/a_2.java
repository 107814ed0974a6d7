/*
 * Static one-line wrappers around Android framework calls. They read an icon's resource id, set a
 * TextView's first-baseline-to-top height, and set importance or a required network on a
 * JobInfo.Builder.
 */
package com.applovin.adview;

import android.app.job.JobInfo;
import android.graphics.drawable.Icon;
import android.net.NetworkRequest;
import android.widget.TextView;

public final class a_2 {

    public static int a(Icon icon) {
        return icon.getResId();
    }

    /**
     * The height comes first and the view second, the reverse of the call it wraps.
     */
    public static void f(int height, TextView view) {
        view.setFirstBaselineToTopHeight(height);
    }

    public static void g(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void h(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }
}
