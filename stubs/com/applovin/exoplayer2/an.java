// Stand-in for ExoPlayer's (inside the AppLovin SDK) player and two values it reports (plain): see README, stubs/.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class an {

    public static final class a_2 {
    }

    // A playback position; restorable from a Bundle.
    public static final class e_2 implements g_2 {

        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
