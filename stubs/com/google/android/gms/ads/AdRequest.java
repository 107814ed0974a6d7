// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder (no network): see README, stubs/.
package com.google.android.gms.ads;

public final class AdRequest {
    private final String adString;
    private final String requestAgent;

    private AdRequest(Builder builder) {
        this.adString = builder.adString;
        this.requestAgent = builder.requestAgent;
    }

    public String getAdString() {
        return adString;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    /**
     * Only these two settings exist here; the SDK's builder also takes keywords, a content URL and
     * network extras.
     */
    public static final class Builder {
        private String adString;
        private String requestAgent;

        public Builder setAdString(String adString) {
            this.adString = adString;
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
