// Stand-in for the Smaato SDK's video fi.CheckedFunctionUtils (no network): see README, stubs/.
package com.smaato.sdk.video.fi;

public final class CheckedFunctionUtils {
    private CheckedFunctionUtils() {
    }

    // Applies first, then second to its result.
    @SuppressWarnings("unchecked")
    public static Object a(CheckedFunction first, CheckedFunction second, Object value) {
        return second.apply(first.apply(value));
    }
}
