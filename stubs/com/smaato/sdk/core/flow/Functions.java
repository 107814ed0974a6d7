// Stand-in for the Smaato SDK's flow.Functions helpers (no network): see README, stubs/.
package com.smaato.sdk.core.flow;

public final class Functions {
    private Functions() {
    }

    // The empty action: ignores its value.
    public static void c(Object value) {
    }
}
