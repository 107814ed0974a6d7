// Stand-in for the Smaato SDK's VAST model VideoClicks (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class VideoClicks {
    public final VastBeacon clickThrough;

    private VideoClicks(Builder builder) {
        this.clickThrough = builder.clickThrough;
    }

    public static final class Builder {
        private VastBeacon clickThrough;

        public Builder setClickThrough(VastBeacon clickThrough) {
            this.clickThrough = clickThrough;
            return this;
        }

        public VideoClicks build() {
            return new VideoClicks(this);
        }
    }
}
