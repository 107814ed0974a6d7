// Stand-in for the Smaato SDK's VAST model Advertiser (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class Advertiser {
    public final String id;
    public final String name;

    private Advertiser(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
    }

    public static final class Builder {
        private String id;
        private String name;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Advertiser build() {
            return new Advertiser(this);
        }
    }
}
