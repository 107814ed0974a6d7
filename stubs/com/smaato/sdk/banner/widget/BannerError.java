// Stand-in for the Smaato SDK's banner.widget.BannerError (no network): see README, stubs/.
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    INTERNAL_ERROR
}
