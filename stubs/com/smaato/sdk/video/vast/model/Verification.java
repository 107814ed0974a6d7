// Stand-in for the Smaato SDK's VAST model Verification (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Verification {
    public final String vendor;
    public final String verificationParameters;
    public final List<JavaScriptResource> javaScriptResources;

    private Verification(Builder builder) {
        this.vendor = builder.vendor;
        this.verificationParameters = builder.verificationParameters;
        this.javaScriptResources = builder.javaScriptResources == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.javaScriptResources));
    }

    public static final class Builder {
        private String vendor;
        private String verificationParameters;
        private List<JavaScriptResource> javaScriptResources;

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setVerificationParameters(String verificationParameters) {
            this.verificationParameters = verificationParameters;
            return this;
        }

        public Builder setJavaScriptResources(List<JavaScriptResource> javaScriptResources) {
            this.javaScriptResources = javaScriptResources;
            return this;
        }

        public Verification build() {
            return new Verification(this);
        }
    }
}
