// Stand-in for ExoPlayer's (inside the AppLovin SDK) assertion helper: see README, stubs/.
package com.applovin.exoplayer2.l;

public final class a_2 {

    private a_2() {
    }

    // Returns its argument unchanged (null included).
    public static <T> T b(T value) {
        return value;
    }
}
