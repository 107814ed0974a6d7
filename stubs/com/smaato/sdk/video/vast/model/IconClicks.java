// Stand-in for the Smaato SDK's VAST model IconClicks (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class IconClicks {
    public final String iconClickThrough;

    private IconClicks(Builder builder) {
        this.iconClickThrough = builder.iconClickThrough;
    }

    public static final class Builder {
        private String iconClickThrough;

        public Builder setIconClickThrough(String iconClickThrough) {
            this.iconClickThrough = iconClickThrough;
            return this;
        }

        public IconClicks build() {
            return new IconClicks(this);
        }
    }
}
