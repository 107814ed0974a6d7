// Stand-in for the Smaato SDK's VAST model Wrapper (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Wrapper {
    public final String blockedAdCategories;
    public final Boolean followAdditionalWrappers;
    public final AdSystem adSystem;
    public final List<Creative> creatives;
    public final List<VastBeacon> impressions;
    public final List<Extension> extensions;

    private Wrapper(Builder builder) {
        this.blockedAdCategories = builder.blockedAdCategories;
        this.followAdditionalWrappers = builder.followAdditionalWrappers;
        this.adSystem = builder.adSystem;
        this.creatives = builder.creatives == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.creatives));
        this.impressions = builder.impressions == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.impressions));
        this.extensions = builder.extensions == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.extensions));
    }

    public static final class Builder {
        private String blockedAdCategories;
        private Boolean followAdditionalWrappers;
        private AdSystem adSystem;
        private List<Creative> creatives;
        private List<VastBeacon> impressions;
        private List<Extension> extensions;

        public Builder setBlockedAdCategories(String blockedAdCategories) {
            this.blockedAdCategories = blockedAdCategories;
            return this;
        }

        public Builder setFollowAdditionalWrappers(Boolean followAdditionalWrappers) {
            this.followAdditionalWrappers = followAdditionalWrappers;
            return this;
        }

        public Builder setAdSystem(AdSystem adSystem) {
            this.adSystem = adSystem;
            return this;
        }

        public Builder setCreatives(List<Creative> creatives) {
            this.creatives = creatives;
            return this;
        }

        public Builder setImpressions(List<VastBeacon> impressions) {
            this.impressions = impressions;
            return this;
        }

        public Builder setExtensions(List<Extension> extensions) {
            this.extensions = extensions;
            return this;
        }

        public Wrapper build() {
            return new Wrapper(this);
        }
    }
}
