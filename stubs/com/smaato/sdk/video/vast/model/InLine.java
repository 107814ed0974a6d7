// Stand-in for the Smaato SDK's VAST model InLine (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class InLine {
    public final List<Creative> creatives;

    private InLine(Builder builder) {
        this.creatives = builder.creatives == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.creatives));
    }

    public static final class Builder {
        private List<Creative> creatives;

        public Builder setCreatives(List<Creative> creatives) {
            this.creatives = creatives;
            return this;
        }

        public InLine build() {
            return new InLine(this);
        }
    }
}
