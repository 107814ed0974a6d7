// Stand-in for ExoPlayer's (inside the AppLovin SDK) media source and its period id (a plain value): see README, stubs/.
package com.applovin.exoplayer2.h;

public interface p_2 {

    final class a_2 {
    }
}
