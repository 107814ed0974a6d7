// Stand-in for the Smaato SDK's VAST model Icon (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class Icon {
    public final String offset;
    public final String apiFramework;
    public final IconClicks iconClicks;

    private Icon(Builder builder) {
        this.offset = builder.offset;
        this.apiFramework = builder.apiFramework;
        this.iconClicks = builder.iconClicks;
    }

    public static final class Builder {
        private String offset;
        private String apiFramework;
        private IconClicks iconClicks;

        public Builder setOffset(String offset) {
            this.offset = offset;
            return this;
        }

        public Builder setApiFramework(String apiFramework) {
            this.apiFramework = apiFramework;
            return this;
        }

        public Builder setIconClicks(IconClicks iconClicks) {
            this.iconClicks = iconClicks;
            return this;
        }

        public Icon build() {
            return new Icon(this);
        }
    }
}
