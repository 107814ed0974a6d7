// Stand-in for the Smaato SDK's VAST player VideoPlayer (no network): see README, stubs/.
package com.smaato.sdk.video.vast.vastplayer;

public interface VideoPlayer {
    long getDuration();

    float getCurrentVolume();
}
