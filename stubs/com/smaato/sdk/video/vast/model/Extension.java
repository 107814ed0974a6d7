// Stand-in for the Smaato SDK's VAST model Extension (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Extension {
    public final String type;
    public final List<Verification> adVerifications;

    private Extension(Builder builder) {
        this.type = builder.type;
        this.adVerifications = builder.adVerifications == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.adVerifications));
    }

    public static final class Builder {
        private String type;
        private List<Verification> adVerifications;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setAdVerifications(List<Verification> adVerifications) {
            this.adVerifications = adVerifications;
            return this;
        }

        public Extension build() {
            return new Extension(this);
        }
    }
}
