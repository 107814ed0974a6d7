// Stand-in for the Smaato SDK's ub.AdMarkup value (no network): see README, stubs/.
package com.smaato.sdk.core.ub;

import com.smaato.sdk.core.api.ImpressionCountingType;

public final class AdMarkup {
    private final String markup;
    private final String adFormat;
    private final ImpressionCountingType impressionCountingType;
    private final long expiresAt;
    private final String sessionId;
    private final String adSpaceId;

    private AdMarkup(Builder builder) {
        this.markup = builder.markup;
        this.adFormat = builder.adFormat;
        this.impressionCountingType = builder.impressionCountingType;
        this.expiresAt = builder.expiresAt;
        this.sessionId = builder.sessionId;
        this.adSpaceId = builder.adSpaceId;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String markup() {
        return markup;
    }

    public String adFormat() {
        return adFormat;
    }

    public ImpressionCountingType impressionCountingType() {
        return impressionCountingType;
    }

    public long expiresAt() {
        return expiresAt;
    }

    public String sessionId() {
        return sessionId;
    }

    public String adSpaceId() {
        return adSpaceId;
    }

    public static final class Builder {
        private String markup;
        private String adFormat;
        private ImpressionCountingType impressionCountingType;
        private long expiresAt;
        private String sessionId;
        private String adSpaceId;

        public Builder markup(String markup) {
            this.markup = markup;
            return this;
        }

        public Builder adFormat(String adFormat) {
            this.adFormat = adFormat;
            return this;
        }

        public Builder impressionCountingType(ImpressionCountingType type) {
            this.impressionCountingType = type;
            return this;
        }

        public Builder expiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
            return this;
        }

        public Builder sessionId(String sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder adSpaceId(String adSpaceId) {
            this.adSpaceId = adSpaceId;
            return this;
        }

        public AdMarkup build() {
            if (markup == null || adFormat == null || sessionId == null || adSpaceId == null) {
                throw new IllegalStateException("AdMarkup is missing markup, adFormat, sessionId or adSpaceId");
            }
            return new AdMarkup(this);
        }
    }
}
