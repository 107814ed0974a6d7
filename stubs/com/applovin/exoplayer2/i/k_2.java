// Stand-in for ExoPlayer's (inside the AppLovin SDK) subtitle output buffer: see README, stubs/.
package com.applovin.exoplayer2.i;

public class k_2 extends com.applovin.exoplayer2.c.i_2 {
}
