// Stand-in for the Smaato SDK's iahb bid extension fields (no network): see README, stubs/.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.api.ImpressionCountingType;

public final class IahbExt {
    private final String adtype;
    private final ImpressionCountingType impressionMeasurement;
    private final Long expiresAt;
    private final String adspaceid;

    public IahbExt(String adtype, ImpressionCountingType impressionMeasurement, Long expiresAt, String adspaceid) {
        this.adtype = adtype;
        this.impressionMeasurement = impressionMeasurement;
        this.expiresAt = expiresAt;
        this.adspaceid = adspaceid;
    }

    public String adtype() {
        return adtype;
    }

    // Null when the bid does not say how impressions are counted.
    public ImpressionCountingType impressionMeasurement() {
        return impressionMeasurement;
    }

    // Null when the bid carries no expiry time.
    public Long expiresAt() {
        return expiresAt;
    }

    public String adspaceid() {
        return adspaceid;
    }
}
