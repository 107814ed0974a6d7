// Stand-in for an ExoPlayer (inside the AppLovin SDK) value restorable from a Bundle, kept plain: see README, stubs/.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class x_2 implements g_2 {

    public static x_2 c(Bundle bundle) {
        return new x_2();
    }
}
