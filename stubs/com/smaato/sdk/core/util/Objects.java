// Stand-in for the Smaato SDK's util.Objects helper (no network): see README, stubs/.
package com.smaato.sdk.core.util;

import com.smaato.sdk.core.util.fi.Consumer;

public final class Objects {
    private Objects() {
    }

    public static <T> T requireNonNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    public static void onNotNull(Object value, Consumer consumer) {
        if (value != null) {
            consumer.accept(value);
        }
    }
}
