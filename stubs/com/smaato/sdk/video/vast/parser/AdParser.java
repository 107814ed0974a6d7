// Stand-in for the Smaato SDK's VAST AdParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.model.InLine;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class AdParser {
    private AdParser() {
    }

    @SuppressWarnings("unchecked")
    public static void d(Ad.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setInLine((InLine) result.value);
        }
        errors.addAll(result.errors);
    }
}
