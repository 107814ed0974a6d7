// Stand-in for ExoPlayer's (inside the AppLovin SDK) track selector and its Bundle-restorable override (plain): see README, stubs/.
package com.applovin.exoplayer2.j;

import android.os.Bundle;
import com.applovin.exoplayer2.g_2;

public class c_2 {

    public static final class e_2 implements g_2 {

        public static e_2 b(Bundle bundle) {
            return new e_2();
        }
    }
}
