// Stand-in for an ExoPlayer value type (inside the AppLovin SDK) that analytics events carry, kept plain: see README, stubs/.
package com.applovin.exoplayer2.c;

public final class h_2 {
}
