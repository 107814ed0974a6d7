// Stand-in for the Smaato SDK's VAST buildlight VastResult (no network): see README, stubs/.
package com.smaato.sdk.video.vast.buildlight;

import com.smaato.sdk.video.vast.parser.ParseError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// A built value (null when the build failed) with the errors collected while building it.
public final class VastResult<T> {
    public final T value;
    public final List<ParseError> errors;

    public VastResult(T value, List<ParseError> errors) {
        this.value = value;
        this.errors = errors == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(errors));
    }
}
