// Stand-in for the Smaato SDK's VAST player's surface and touch state (no network): see README, stubs/.
package com.smaato.sdk.video.vast.vastplayer;

import android.view.Surface;

public class b_2 {
    public interface a_2 {
        // The player is prepared: its duration and volume.
        void b(long durationMillis, float volume);

        // The video was touched at (x, y).
        void a(float x, float y);
    }

    // The player listener, or null.
    public a_2 e;
    // The surface the video draws on, or null.
    public Surface surface;
}
