// Stand-in for the Smaato SDK's video.utils.DateFormatUtils (no network): see README, stubs/.
package com.smaato.sdk.video.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatUtils {
    // An offset as HH:MM:SS.mmm, the VAST playhead format.
    public String formatOffset(long millis) {
        long hours = millis / 3_600_000L;
        long minutes = (millis / 60_000L) % 60;
        long seconds = (millis / 1000L) % 60;
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis % 1000);
    }

    // A moment as ISO 8601 in UTC.
    public String formatTimestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
