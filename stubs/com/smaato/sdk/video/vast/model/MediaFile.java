// Stand-in for the Smaato SDK's VAST model MediaFile (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class MediaFile {
    public final Integer maxBitrate;

    private MediaFile(Builder builder) {
        this.maxBitrate = builder.maxBitrate;
    }

    public static final class Builder {
        private Integer maxBitrate;

        public Builder setMaxBitrate(Integer maxBitrate) {
            this.maxBitrate = maxBitrate;
            return this;
        }

        public MediaFile build() {
            return new MediaFile(this);
        }
    }
}
