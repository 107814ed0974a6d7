// Stand-in for ExoPlayer's (inside the AppLovin SDK) decoder output buffer and the owner it is released to: see README, stubs/.
package com.applovin.exoplayer2.c;

public class i_2 {

    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
