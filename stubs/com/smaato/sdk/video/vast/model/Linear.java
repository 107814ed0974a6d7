// Stand-in for the Smaato SDK's VAST model Linear (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Linear {
    public final String skipOffset;
    public final List<MediaFile> mediaFiles;
    public final List<Tracking> trackingEvents;
    public final VideoClicks videoClicks;

    private Linear(Builder builder) {
        this.skipOffset = builder.skipOffset;
        this.mediaFiles = builder.mediaFiles == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.mediaFiles));
        this.trackingEvents = builder.trackingEvents == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(builder.trackingEvents));
        this.videoClicks = builder.videoClicks;
    }

    public static final class Builder {
        private String skipOffset;
        private List<MediaFile> mediaFiles;
        private List<Tracking> trackingEvents;
        private VideoClicks videoClicks;

        public Builder setSkipOffset(String skipOffset) {
            this.skipOffset = skipOffset;
            return this;
        }

        public Builder setMediaFiles(List<MediaFile> mediaFiles) {
            this.mediaFiles = mediaFiles;
            return this;
        }

        public Builder setTrackingEvents(List<Tracking> trackingEvents) {
            this.trackingEvents = trackingEvents;
            return this;
        }

        public Builder setVideoClicks(VideoClicks videoClicks) {
            this.videoClicks = videoClicks;
            return this;
        }

        public Linear build() {
            return new Linear(this);
        }
    }
}
