// Stand-in for Firebase's FirebaseCommonRegistrar (its safe-value helper only): see README, stubs/.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Makes a value safe for a library-version string: spaces and slashes become underscores. */
    public static String b(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
