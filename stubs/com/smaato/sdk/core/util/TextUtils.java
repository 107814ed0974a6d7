// Stand-in for the Smaato SDK's util.TextUtils helper (no network): see README, stubs/.
package com.smaato.sdk.core.util;

import android.net.UrlQuerySanitizer;

public final class TextUtils {
    private TextUtils() {
    }

    // Joins a query pair back into "name=value".
    public static String a(UrlQuerySanitizer.ParameterValuePair pair) {
        return pair.mParameter + "=" + pair.mValue;
    }
}
