// Stand-in for the AppLovin SDK's internal Utils (date formatting for the debugger screens).
package com.applovin.impl.sdk.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    // Formats a time in milliseconds, e.g. "Mar 5, 2024 2:07:09 PM"; without the time when
    // includeTime is false.
    public static String getPrettyDate(long timeMillis, boolean includeTime) {
        String pattern = includeTime ? "MMM d, yyyy h:mm:ss a" : "MMM d, yyyy";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(timeMillis));
    }
}
