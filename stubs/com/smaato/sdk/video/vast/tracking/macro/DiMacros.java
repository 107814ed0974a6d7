// Stand-in for the Smaato SDK's VAST macro DiMacros (no network): see README, stubs/.
package com.smaato.sdk.video.vast.tracking.macro;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class DiMacros {
    private DiMacros() {
    }

    // A playhead in milliseconds as HH:MM:SS.mmm.
    public static String i(DiConstructor diConstructor, Float playheadMillis) {
        return new DateFormatUtils().formatOffset(Math.round(playheadMillis));
    }

    // The current time as an ISO 8601 timestamp.
    public static String m(DiConstructor diConstructor) {
        return new DateFormatUtils().formatTimestamp(System.currentTimeMillis());
    }
}
