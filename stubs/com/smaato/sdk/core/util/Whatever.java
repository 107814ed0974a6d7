// Stand-in for the Smaato SDK's util.Whatever marker value (no network): see README, stubs/.
package com.smaato.sdk.core.util;

public final class Whatever {
    public static final Whatever INSTANCE = new Whatever();

    private Whatever() {
    }
}
