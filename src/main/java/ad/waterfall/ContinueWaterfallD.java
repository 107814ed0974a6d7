/*
 * Banner-only failure callback: for any kind value, onFailed takes the switch's default branch and
 * calls loadNextNetwork on the waterfall loader it was built with.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;

public final class ContinueWaterfallD implements SingleBannerLoader.BannerLoadCallback {
    public final WaterfallLoaderBase loader;
    public final int kind;

    public ContinueWaterfallD(WaterfallLoaderBase loader, int kind) {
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
