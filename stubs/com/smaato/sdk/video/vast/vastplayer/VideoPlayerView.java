// Stand-in for the Smaato SDK's VAST player VideoPlayerView (no network): see README, stubs/.
package com.smaato.sdk.video.vast.vastplayer;

import android.content.Context;
import android.view.Surface;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public VideoPlayerView(Context context) {
        super(context);
    }

    // Hands a ready surface to the player state.
    public static void d(Surface surface, b_2 player) {
        player.surface = surface;
    }
}
