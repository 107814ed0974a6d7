package ad.waterfall;

import adsmodel.AdConfig;
import ads.init.AdGate;
import app.banners.MrecAdLoader;
import app.nativeads.BigNativeAdLoader;

/**
 * MREC failure callback that retries the same network as a big native ad. kind 0 retries
 * StartApp; any other value retries AdMob.
 */
public final class BannerFallbackCallback implements MrecAdLoader.MrecLoadCallback {
    public final WaterfallAdLoader loader;
    public final String networkName;
    public final AdConfig ad;
    public final int kind;

    public BannerFallbackCallback(WaterfallAdLoader loader, String networkName, AdConfig ad, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.networkName = networkName;
        this.ad = ad;
    }

    @Override
    public void onFailed() {
        // Only the _native slot is checked; the retry's callback only advances the waterfall.
        if (!AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_native")) {
            loader.loadNextNetwork();
        } else if (kind == 0) {
            new BigNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadStartApp(ad, new NextNetworkCallback(loader, 3));
        } else {
            new BigNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadAdmob(ad, new NextNetworkCallback(loader, 4));
        }
    }
}
