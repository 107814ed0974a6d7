// Stand-in for the Smaato SDK's VAST model UniversalAdId (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class UniversalAdId {
    public final String value;
    public final String idRegistry;
    public final String idValue;

    private UniversalAdId(Builder builder) {
        this.value = builder.value;
        this.idRegistry = builder.idRegistry;
        this.idValue = builder.idValue;
    }

    public static final class Builder {
        private String value;
        private String idRegistry;
        private String idValue;

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setIdRegistry(String idRegistry) {
            this.idRegistry = idRegistry;
            return this;
        }

        public Builder setIdValue(String idValue) {
            this.idValue = idValue;
            return this;
        }

        public UniversalAdId build() {
            return new UniversalAdId(this);
        }
    }
}
