// Stand-in for the Smaato SDK's ad.AdFormat (no network): see README, stubs/.
package com.smaato.sdk.core.ad;

public enum AdFormat {
    STATIC_IMAGE,
    RICH_MEDIA,
    VIDEO
}
