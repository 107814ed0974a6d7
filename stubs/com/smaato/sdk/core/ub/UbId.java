// Stand-in for the Smaato SDK's ub.UbId key (no network): see README, stubs/.
package com.smaato.sdk.core.ub;

// Identifies a cached markup by its ad space and session.
public final class UbId {
    public final String adSpaceId;
    public final String sessionId;

    public UbId(String adSpaceId, String sessionId) {
        this.adSpaceId = adSpaceId;
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UbId)) {
            return false;
        }
        UbId other = (UbId) o;
        return java.util.Objects.equals(adSpaceId, other.adSpaceId) && java.util.Objects.equals(sessionId, other.sessionId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(adSpaceId, sessionId);
    }

    @Override
    public String toString() {
        return adSpaceId + ":" + sessionId;
    }
}
