// Stand-in for ExoPlayer's (inside the AppLovin SDK) bundle-restorable value and its restorer: see README, stubs/.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {

    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
