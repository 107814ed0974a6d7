// Stand-in for the Smaato SDK's VAST model VastBeacon (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class VastBeacon {
    public final String id;
    public final String uri;

    private VastBeacon(Builder builder) {
        this.id = builder.id;
        this.uri = builder.uri;
    }

    public static final class Builder {
        private String id;
        private String uri;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public VastBeacon build() {
            return new VastBeacon(this);
        }
    }
}
