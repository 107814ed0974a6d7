// Stand-in for the Smaato SDK's VAST model AdParameters (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class AdParameters {
    public final String parameters;
    public final Boolean xmlEncoded;

    private AdParameters(Builder builder) {
        this.parameters = builder.parameters;
        this.xmlEncoded = builder.xmlEncoded;
    }

    public static final class Builder {
        private String parameters;
        private Boolean xmlEncoded;

        public Builder setParameters(String parameters) {
            this.parameters = parameters;
            return this;
        }

        public Builder setXmlEncoded(Boolean xmlEncoded) {
            this.xmlEncoded = xmlEncoded;
            return this;
        }

        public AdParameters build() {
            return new AdParameters(this);
        }
    }
}
