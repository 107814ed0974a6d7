// Stand-in for the Smaato SDK's VAST LinearParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.MediaFile;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.VideoClicks;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class LinearParser {
    private LinearParser() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Linear.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setMediaFiles((List<MediaFile>) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void b(Linear.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setTrackingEvents((List<Tracking>) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void f(Linear.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setVideoClicks((VideoClicks) result.value);
        }
        errors.addAll(result.errors);
    }
}
