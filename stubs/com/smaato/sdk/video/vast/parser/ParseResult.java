// Stand-in for the Smaato SDK's VAST parser ParseResult (no network): see README, stubs/.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A parsed value (null when nothing could be parsed) and the errors met on the way.
public final class ParseResult<T> {
    public final T value;
    public final List<ParseError> errors;

    public ParseResult(T value, List<ParseError> errors) {
        this.value = value;
        this.errors = errors == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(errors));
    }

    public static <T> ParseResult<T> of(T value) {
        return new ParseResult<>(value, null);
    }
}
