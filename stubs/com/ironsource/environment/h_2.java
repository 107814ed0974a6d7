// Stand-in for the ironSource SDK's device-info helper: advertising id (C) and
// limit-ad-tracking flag (D). With no Play services here the id is the zeroed one and tracking
// is limited.
package com.ironsource.environment;

import android.content.Context;

public class h_2 {
    public static String C(Context context) {
        return "00000000-0000-0000-0000-000000000000";
    }

    public static String D(Context context) {
        return "true";
    }
}
