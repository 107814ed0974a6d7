/*
 * Continues the waterfall after a single-banner or small-native load fails; kind is stored, but
 * every value reaches the same default branch, which asks the loader for its next network.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;
import app.nativeads.SmallNativeAdLoader;

public final class ContinueWaterfallC implements SingleBannerLoader.BannerLoadCallback, SmallNativeAdLoader.SmallLoadCallback {
    public final WaterfallLoaderBase loader;
    public final int kind;

    public ContinueWaterfallC(WaterfallLoaderBase loader, int kind) {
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
