// Stand-in for the Smaato SDK's VAST model AdSystem (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class AdSystem {
    public final String serverName;
    public final String version;

    private AdSystem(Builder builder) {
        this.serverName = builder.serverName;
        this.version = builder.version;
    }

    public static final class Builder {
        private String serverName;
        private String version;

        public Builder setServerName(String serverName) {
            this.serverName = serverName;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public AdSystem build() {
            return new AdSystem(this);
        }
    }
}
