// Stand-in for the Smaato SDK's VAST model StaticResource (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class StaticResource {
    public final String uri;

    private StaticResource(Builder builder) {
        this.uri = builder.uri;
    }

    public static final class Builder {
        private String uri;

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public StaticResource build() {
            return new StaticResource(this);
        }
    }
}
