// Stand-in for the Smaato SDK's VAST IconParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Icon;
import com.smaato.sdk.video.vast.model.IconClicks;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class IconParser {
    private IconParser() {
    }

    @SuppressWarnings("unchecked")
    public static void g(Icon.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setIconClicks((IconClicks) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void f(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("IconClicks", exception));
    }
}
