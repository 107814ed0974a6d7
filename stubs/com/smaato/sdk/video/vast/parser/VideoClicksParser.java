// Stand-in for the Smaato SDK's VAST VideoClicksParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class VideoClicksParser {
    private VideoClicksParser() {
    }

    @SuppressWarnings("unchecked")
    public static void c(VideoClicks.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setClickThrough((VastBeacon) result.value);
        }
        errors.addAll(result.errors);
    }
}
