// Stand-in for ExoPlayer's (inside the AppLovin SDK) video frame-release helper (tracks the default display): see README, stubs/.
package com.applovin.exoplayer2.m;

import android.view.Display;

public class m_2 {

    // Refresh rate of the default display in frames per second, 0 while unknown.
    public float displayRefreshRate;

    public static void a(m_2 helper, Display display) {
        helper.displayRefreshRate = display != null ? display.getRefreshRate() : 0f;
    }

    public interface b_2 {

        interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
