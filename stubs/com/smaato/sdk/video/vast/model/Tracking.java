// Stand-in for the Smaato SDK's VAST model Tracking (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class Tracking {
    public final String url;

    private Tracking(Builder builder) {
        this.url = builder.url;
    }

    public static final class Builder {
        private String url;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Tracking build() {
            return new Tracking(this);
        }
    }
}
