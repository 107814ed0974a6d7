// Stand-in for ExoPlayer's (inside the AppLovin SDK) timeline and its Bundle-restorable entry (plain): see README, stubs/.
package com.applovin.exoplayer2;

import android.os.Bundle;

public class ba_2 {

    public static final class a_2 implements g_2 {

        // Written out as ba_2.a_2: inside this class a bare a_2 names g_2.a_2.
        public static ba_2.a_2 b(Bundle bundle) {
            return new ba_2.a_2();
        }
    }
}
