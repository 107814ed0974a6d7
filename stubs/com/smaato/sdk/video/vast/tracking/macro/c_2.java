// Stand-in for the Smaato SDK's VAST macro provider types for privacy values (no network): see README, stubs/.
package com.smaato.sdk.video.vast.tracking.macro;

public final class c_2 {
    private c_2() {
    }

    // Supplies a macro value.
    public interface a_2 {
        Object get();
    }
}
