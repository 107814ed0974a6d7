// Stand-in for the Smaato SDK's VAST tracking VastEventTracker (no network): see README, stubs/.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.HashSet;
import java.util.Set;

public class VastEventTracker {
    // Trackings already fired.
    public final Set<Tracking> fired = new HashSet<>();

    // True for a tracking that has not fired yet.
    public static boolean c(VastEventTracker tracker, Tracking tracking) {
        return !tracker.fired.contains(tracking);
    }
}
