// Stand-in for ExoPlayer's (inside the AppLovin SDK) media extractor: see README, stubs/.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
