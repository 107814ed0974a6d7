/*
 * Advances the waterfall when a single-banner load fails; the switch has no case besides default,
 * so kind never changes what onFailed does.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;

public final class ContinueWaterfallE implements SingleBannerLoader.BannerLoadCallback {
    public final WaterfallLoaderBase loader;
    public final int kind;

    public ContinueWaterfallE(WaterfallLoaderBase loader, int kind) {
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
