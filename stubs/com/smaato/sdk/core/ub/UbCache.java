// Stand-in for the Smaato SDK's ub.UbCache (no network): see README, stubs/.
package com.smaato.sdk.core.ub;

import java.util.HashMap;
import java.util.Map;

// An in-memory cache of markups keyed by UbId.
public final class UbCache {
    private final Map<UbId, AdMarkup> entries = new HashMap<>();

    public synchronized UbId put(AdMarkup markup) {
        UbId id = new UbId(markup.adSpaceId(), markup.sessionId());
        entries.put(id, markup);
        return id;
    }

    // True when the markup belongs to the given id.
    public static boolean b(UbId id, AdMarkup markup) {
        return id.equals(new UbId(markup.adSpaceId(), markup.sessionId()));
    }
}
