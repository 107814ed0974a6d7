// Stand-in for the Smaato SDK's VAST model VastTree (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VastTree {
    public final String version;
    public final List<Ad> ads;

    private VastTree(Builder builder) {
        this.version = builder.version;
        this.ads = builder.ads == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.ads));
    }

    public static final class Builder {
        private String version;
        private List<Ad> ads;

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setAds(List<Ad> ads) {
            this.ads = ads;
            return this;
        }

        public VastTree build() {
            return new VastTree(this);
        }
    }
}
