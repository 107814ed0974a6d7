// Stand-in for ExoPlayer's (inside the AppLovin SDK) subtitle decoder (takes back released output buffers): see README, stubs/.
package com.applovin.exoplayer2.i;

import java.util.ArrayDeque;

public class c_2 {

    // Output buffers free for the next decode.
    public final ArrayDeque<k_2> availableOutputBuffers = new ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        decoder.availableOutputBuffers.add(buffer);
    }
}
