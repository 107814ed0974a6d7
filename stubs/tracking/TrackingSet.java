// Stand-in for the Smaato SDK's set of already-tracked VAST events (no network): see README, stubs/.
package tracking;

import com.smaato.sdk.video.vast.model.Tracking;

import java.util.HashSet;
import java.util.Set;

public final class TrackingSet {
    // Trackings already sent.
    public final Set<Tracking> tracked = new HashSet<>();
}
