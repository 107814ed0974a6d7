package ad.waterfall;

import app.banners.MrecAdLoader;
import app.nativeads.BigNativeAdLoader;

/**
 * Failure callback of WaterfallAdLoader's loads that moves on to the next network. kind is
 * stored, but every value takes the same path.
 */
public final class NextNetworkCallback implements MrecAdLoader.MrecLoadCallback, BigNativeAdLoader.BigLoadCallback {
    public final WaterfallAdLoader loader;
    public final int kind;

    public NextNetworkCallback(WaterfallAdLoader loader, int kind) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public void onFailed() {
        loader.loadNextNetwork();
    }
}
