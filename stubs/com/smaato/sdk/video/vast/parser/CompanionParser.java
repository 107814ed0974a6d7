// Stand-in for the Smaato SDK's VAST CompanionParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.StaticResource;
import com.smaato.sdk.video.vast.model.Tracking;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class CompanionParser {
    private CompanionParser() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Companion.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setStaticResources((List<StaticResource>) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void e(Companion.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setTrackingEvents((List<Tracking>) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void b(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("StaticResource", exception));
    }

    @SuppressWarnings("unchecked")
    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("TrackingEvents", exception));
    }
}
