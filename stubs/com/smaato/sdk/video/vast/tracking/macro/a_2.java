// Stand-in for the Smaato SDK's VAST macro mapper types (no network): see README, stubs/.
package com.smaato.sdk.video.vast.tracking.macro;

public final class a_2 {
    private a_2() {
    }

    // Maps a value to its macro text.
    public interface a_3 {
        Object apply(Object value);
    }
}
