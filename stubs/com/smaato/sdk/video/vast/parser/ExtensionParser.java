// Stand-in for the Smaato SDK's VAST ExtensionParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class ExtensionParser {
    private ExtensionParser() {
    }

    @SuppressWarnings("unchecked")
    public static void c(Extension.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setAdVerifications((List<Verification>) result.value);
        }
        errors.addAll(result.errors);
    }
}
