// Stand-in for the Smaato SDK's VAST tracking VastEventTrackerCreator (no network): see README, stubs/.
package com.smaato.sdk.video.vast.tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.LinkedList;

public class VastEventTrackerCreator {
    // Queues a tracking.
    @SuppressWarnings("unchecked")
    public static void a(Tracking tracking, LinkedList queue) {
        queue.add(tracking);
    }
}
