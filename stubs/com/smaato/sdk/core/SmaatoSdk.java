// Stand-in for the Smaato SDK's SmaatoSdk entry point (no network): see README, stubs/.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    private static volatile boolean initialized;

    private SmaatoSdk() {
    }

    // Init always succeeds.
    public static void init(Application application, String publisherId) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean getCoppa() {
        return false;
    }
}
