// Stand-in for the Smaato SDK's VAST model Creative (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class Creative {
    public final String adId;
    public final Linear linear;
    public final UniversalAdId universalAdId;

    private Creative(Builder builder) {
        this.adId = builder.adId;
        this.linear = builder.linear;
        this.universalAdId = builder.universalAdId;
    }

    public static final class Builder {
        private String adId;
        private Linear linear;
        private UniversalAdId universalAdId;

        public Builder setAdId(String adId) {
            this.adId = adId;
            return this;
        }

        public Builder setLinear(Linear linear) {
            this.linear = linear;
            return this;
        }

        public Builder setUniversalAdId(UniversalAdId universalAdId) {
            this.universalAdId = universalAdId;
            return this;
        }

        public Creative build() {
            return new Creative(this);
        }
    }
}
