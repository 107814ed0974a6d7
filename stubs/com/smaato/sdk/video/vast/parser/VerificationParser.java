// Stand-in for the Smaato SDK's VAST VerificationParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class VerificationParser {
    private VerificationParser() {
    }

    @SuppressWarnings("unchecked")
    public static void f(Verification.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setJavaScriptResources((List<JavaScriptResource>) result.value);
        }
        errors.addAll(result.errors);
    }
}
