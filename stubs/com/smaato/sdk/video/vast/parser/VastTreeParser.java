// Stand-in for the Smaato SDK's VAST VastTreeParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class VastTreeParser {
    private VastTreeParser() {
    }

    @SuppressWarnings("unchecked")
    public static void e(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Ad", exception));
    }
}
