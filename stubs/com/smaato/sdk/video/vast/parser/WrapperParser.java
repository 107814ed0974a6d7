// Stand-in for the Smaato SDK's VAST WrapperParser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import com.smaato.sdk.video.vast.model.AdSystem;
import com.smaato.sdk.video.vast.model.Creative;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.model.Wrapper;

import java.util.List;

// Each (builder, errors, result) method puts a parsed child into the builder and keeps the
// child's errors; each (errors, exception) method records a failed child.
public final class WrapperParser {
    private WrapperParser() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Wrapper.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setAdSystem((AdSystem) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void b(Wrapper.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setCreatives((List<Creative>) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void c(Wrapper.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setImpressions((List<VastBeacon>) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void i(Wrapper.Builder builder, List errors, ParseResult result) {
        if (result.value != null) {
            builder.setExtensions((List<Extension>) result.value);
        }
        errors.addAll(result.errors);
    }

    // Appends the parsed list to target.
    @SuppressWarnings("unchecked")
    public static void e(List target, List errors, ParseResult result) {
        if (result.value != null) {
            target.addAll((List) result.value);
        }
        errors.addAll(result.errors);
    }

    @SuppressWarnings("unchecked")
    public static void h(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Impression", exception));
    }
}
