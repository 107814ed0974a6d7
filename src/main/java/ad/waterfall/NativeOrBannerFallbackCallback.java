package ad.waterfall;

import app.banners.SingleBannerLoader;
import app.config.AdConfig;
import app.nativeads.SmallNativeAdLoader;

/**
 * Retries the same network in its other slot. kind 0 tries a MAX small native; any other value
 * tries a StartApp single banner.
 */
public final class NativeOrBannerFallbackCallback implements SingleBannerLoader.BannerLoadCallback, SmallNativeAdLoader.SmallLoadCallback {
    public final WaterfallLoaderBase loader;
    public final String networkName;
    public final AdConfig ad;
    public final int kind;

    public NativeOrBannerFallbackCallback(WaterfallLoaderBase loader, String networkName, AdConfig ad, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.networkName = networkName;
        this.ad = ad;
    }

    @Override
    public void onFailed() {
        switch (kind) {
            case 0:
                final WaterfallLoaderBase loader = this.loader;
                final String networkName = this.networkName;
                final AdConfig ad = this.ad;
                // Each branch checks only the slot it is about to load. If that check fails, the
                // waterfall advances directly.
                if (androidx.activity.m_2.b(networkName, "_native", loader.activity, loader.prefs)) {
                    // The retry's callback only advances the waterfall, so this chain stops after
                    // one retry.
                    new SmallNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadMax(ad, new ContinueWaterfallB(loader, 1));
                } else {
                    loader.loadNextNetwork();
                }
                break;
            default:
                final WaterfallLoaderBase loader2 = this.loader;
                final String networkName2 = this.networkName;
                final AdConfig ad2 = this.ad;
                if (androidx.activity.m_2.b(networkName2, "_banner", loader2.activity, loader2.prefs)) {
                    new SingleBannerLoader(loader2.activity, loader2.container).loadStartApp(ad2, new ContinueWaterfallA(loader2, 3));
                } else {
                    loader2.loadNextNetwork();
                }
                break;
        }
    }
}
