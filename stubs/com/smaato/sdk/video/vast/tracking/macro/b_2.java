// Stand-in for the Smaato SDK's VAST macro provider types (no network): see README, stubs/.
package com.smaato.sdk.video.vast.tracking.macro;

public final class b_2 {
    private b_2() {
    }

    // Supplies a macro value.
    public interface a_2 {
        Object get();
    }
}
