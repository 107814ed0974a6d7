// Stand-in for the Smaato SDK's VAST model JavaScriptResource (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class JavaScriptResource {
    public final String uri;

    private JavaScriptResource(Builder builder) {
        this.uri = builder.uri;
    }

    public static final class Builder {
        private String uri;

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public JavaScriptResource build() {
            return new JavaScriptResource(this);
        }
    }
}
