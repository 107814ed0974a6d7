// Stand-in for the Smaato SDK's VAST CreativeParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.UniversalAdId;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class CreativeParser {
    private CreativeParser() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Creative.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setLinear((Linear) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void e(Creative.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setUniversalAdId((UniversalAdId) result.value);
        }
        errors.addAll(result.errors);
    }
}
