// Stand-in for the Smaato SDK's VAST IconClicksParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class IconClicksParser {
    private IconClicksParser() {
    }

    @SuppressWarnings("unchecked")
    public static void d(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("IconClickThrough", exception));
    }
}
