// Stand-in for the Smaato SDK's video fi.NonNullConsumerUtils (no network): see README, stubs/.
package com.smaato.sdk.video.fi;

public final class NonNullConsumerUtils {
    private NonNullConsumerUtils() {
    }

    // Hands the value to first, then to second.
    @SuppressWarnings("unchecked")
    public static void a(NonNullConsumer first, NonNullConsumer second, Object value) {
        first.accept(value);
        second.accept(value);
    }
}
