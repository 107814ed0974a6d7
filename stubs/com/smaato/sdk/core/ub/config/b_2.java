// Stand-in for the Smaato SDK's ub.config configuration holder (no network): see README, stubs/.
package com.smaato.sdk.core.ub.config;

import com.smaato.sdk.core.util.Either;

public final class b_2 {
    public static int l;

    public interface d_2 {
        void a(Either either);
    }
}
