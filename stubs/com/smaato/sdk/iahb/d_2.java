// Stand-in for the Smaato SDK's iahb bid converter (no network): see README, stubs/.
package com.smaato.sdk.iahb;

import com.smaato.sdk.core.ad.AdFormat;

// Holds the pieces used to turn a bid JSON into an AdMarkup: the reader (b), the expiry
// calculator (d) and the ad type mapper (e).
public final class d_2 {
    public final e_2 b = new e_2();
    public final Expiration d = new Expiration();
    public final AdFormatMapper e = new AdFormatMapper();

    public static final class Expiration {
        public static final long DEFAULT_TTL_MILLIS = 5 * 60 * 1000L;

        // The bid's own expiry when given; otherwise now plus ttlMillis (5 minutes when null).
        public long createExpirationTimestampFor(Long expiresAt, Long ttlMillis) {
            if (expiresAt != null) {
                return expiresAt;
            }
            return System.currentTimeMillis() + (ttlMillis != null ? ttlMillis : DEFAULT_TTL_MILLIS);
        }
    }

    public static final class AdFormatMapper {
        // Maps the bid's adtype ("Img", "Richmedia", "Video") to an AdFormat; null when unknown.
        public AdFormat getAdFormatForAdFormatHeaderField(String adType) {
            if (adType == null) {
                return null;
            }
            switch (adType.toLowerCase(java.util.Locale.ROOT)) {
                case "img":
                    return AdFormat.STATIC_IMAGE;
                case "richmedia":
                    return AdFormat.RICH_MEDIA;
                case "video":
                    return AdFormat.VIDEO;
                default:
                    return null;
            }
        }
    }
}
