// Stand-in for the AppLovin SDK's internal resource helper (resolves a colour resource).
package com.applovin.impl.sdk.utils;

import android.content.Context;

public class g_2 {
    public static int a(int colorRes, Context context) {
        return context.getResources().getColor(colorRes, context.getTheme());
    }
}
