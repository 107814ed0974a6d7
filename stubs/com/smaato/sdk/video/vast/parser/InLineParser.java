// Stand-in for the Smaato SDK's VAST InLineParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.InLine;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class InLineParser {
    private InLineParser() {
    }

    @SuppressWarnings("unchecked")
    public static void l(InLine.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setCreatives((List<Creative>) result.value);
        }
        errors.addAll(result.errors);
    }
}
