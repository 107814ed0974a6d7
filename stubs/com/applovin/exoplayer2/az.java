// Stand-in for an ExoPlayer (inside the AppLovin SDK) value restorable from a Bundle, kept plain: see README, stubs/.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class az implements g_2 {

    public static az c(Bundle bundle) {
        return new az();
    }
}
