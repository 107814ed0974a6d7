// Stand-in for the Vungle SDK's Banners (no network): a non-empty placement loads and an empty one
// fails, on the main looper; a loaded placement gives a VungleBanner.
package com.vungle.warren;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.vungle.warren.error.VungleException;

public final class Banners {
    private Banners() {
    }

    public static void loadBanner(final String placementId, BannerAdConfig config, final LoadAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(placementId)) {
                callback.onError(placementId, new VungleException("Empty placement id"));
            } else {
                callback.onAdLoad(placementId);
            }
        });
    }

    // Null before Vungle.init, as no banner can be built then. The play callback may be null.
    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback playAdCallback) {
        return Vungle.appContext == null ? null : new VungleBanner(Vungle.appContext);
    }
}
