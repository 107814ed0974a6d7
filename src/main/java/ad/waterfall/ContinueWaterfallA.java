/*
 * Failure callback shared by small-native and single-banner loads: onFailed ignores kind, since
 * its switch has only a default branch, and moves the waterfall loader to its next network.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;
import app.nativeads.SmallNativeAdLoader;

public final class ContinueWaterfallA implements SmallNativeAdLoader.SmallLoadCallback, SingleBannerLoader.BannerLoadCallback {
    public final WaterfallLoaderBase loader;
    public final int kind;

    public ContinueWaterfallA(WaterfallLoaderBase loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void onFailed() {
        switch (kind) {
            default:
                loader.loadNextNetwork();
                break;
        }
    }
}
