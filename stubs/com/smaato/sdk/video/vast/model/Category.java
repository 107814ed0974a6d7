// Stand-in for the Smaato SDK's VAST model Category (no network): see README, stubs/.
package com.smaato.sdk.video.vast.model;

public final class Category {
    public final String authority;

    private Category(Builder builder) {
        this.authority = builder.authority;
    }

    public static final class Builder {
        private String authority;

        public Builder setAuthority(String authority) {
            this.authority = authority;
            return this;
        }

        public Category build() {
            return new Category(this);
        }
    }
}
