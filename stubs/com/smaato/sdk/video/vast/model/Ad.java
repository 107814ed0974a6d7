// Stand-in for the Smaato SDK's VAST model Ad (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class Ad {
    public final Boolean conditionalAd;
    public final Integer sequence;
    public final InLine inLine;

    private Ad(Builder builder) {
        this.conditionalAd = builder.conditionalAd;
        this.sequence = builder.sequence;
        this.inLine = builder.inLine;
    }

    public static final class Builder {
        private Boolean conditionalAd;
        private Integer sequence;
        private InLine inLine;

        public Builder setConditionalAd(Boolean conditionalAd) {
            this.conditionalAd = conditionalAd;
            return this;
        }

        public Builder setSequence(Integer sequence) {
            this.sequence = sequence;
            return this;
        }

        public Builder setInLine(InLine inLine) {
            this.inLine = inLine;
            return this;
        }

        public Ad build() {
            return new Ad(this);
        }
    }
}
