/*
 * Lets a failed single-banner or small-native load continue the waterfall: whatever kind holds,
 * the switch falls to its default branch and calls loadNextNetwork on the stored loader.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;
import app.nativeads.SmallNativeAdLoader;

public final class ContinueWaterfallB implements SingleBannerLoader.BannerLoadCallback, SmallNativeAdLoader.SmallLoadCallback {
    public final WaterfallLoaderBase loader;
    public final int kind;

    public ContinueWaterfallB(WaterfallLoaderBase loader, int kind) {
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
