// Stand-in for the Smaato SDK's VAST model Companion (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Companion {
    public final List<StaticResource> staticResources;
    public final List<Tracking> trackingEvents;

    private Companion(Builder builder) {
        this.staticResources = builder.staticResources == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.staticResources));
        this.trackingEvents = builder.trackingEvents == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.trackingEvents));
    }

    public static final class Builder {
        private List<StaticResource> staticResources;
        private List<Tracking> trackingEvents;

        public Builder setStaticResources(List<StaticResource> staticResources) {
            this.staticResources = staticResources;
            return this;
        }

        public Builder setTrackingEvents(List<Tracking> trackingEvents) {
            this.trackingEvents = trackingEvents;
            return this;
        }

        public Companion build() {
            return new Companion(this);
        }
    }
}
