/*
 * Swaps formats after a failure in a small-slot waterfall run by a WaterfallLoaderBase. Kind 0
 * retries the network as a MAX small native ad, and any other kind retries it as a StartApp single
 * banner. Each retry sits behind its AdGate key, and the code falls through to loadNextNetwork
 * when the gate refuses.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;
import adsmodel.AdConfig;
import app.nativeads.SmallNativeAdLoader;
import ads.init.AdGate;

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
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_native")) {
                    // A failure of the MAX native retry goes to ContinueWaterfallB, which just
                    // advances the waterfall.
                    new SmallNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadMax(ad, new ContinueWaterfallB(loader, 1));
                } else {
                    loader.loadNextNetwork();
                }
                break;
            default:
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_banner")) {
                    // A failure of the StartApp banner retry goes to ContinueWaterfallA; its kind
                    // of 3 has no effect on its onFailed.
                    new SingleBannerLoader(loader.activity, loader.container).loadStartApp(ad, new ContinueWaterfallA(loader, 3));
                } else {
                    loader.loadNextNetwork();
                }
                break;
        }
    }
}
