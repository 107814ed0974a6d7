/*
 * Banner-failure callback that retries the same network as a small native ad in the loader's
 * container. Kind 0 uses StartApp and any other kind uses AdMob, each only when the network's
 * "_native" gate allows; otherwise the waterfall moves on to the next network.
 */
package ad.waterfall;

import app.banners.SingleBannerLoader;
import adsmodel.AdConfig;
import app.nativeads.SmallNativeAdLoader;
import ads.init.AdGate;

public final class NativeFallbackCallback implements SingleBannerLoader.BannerLoadCallback {
    public final WaterfallLoaderBase loader;
    public final String networkName;
    public final AdConfig ad;
    public final int kind;

    public NativeFallbackCallback(WaterfallLoaderBase loader, String networkName, AdConfig ad, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.networkName = networkName;
        this.ad = ad;
    }

    @Override
    public void onFailed() {
        switch (kind) {
            case 0:
                // The key is the network name plus "_native"; a failure of the retry goes to
                // ContinueWaterfallC, which calls loadNextNetwork for every kind value.
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_native")) {
                    new SmallNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadStartApp(ad, new ContinueWaterfallC(loader, 3));
                } else {
                    loader.loadNextNetwork();
                }
                break;
            default:
                // A failure of the AdMob retry goes to ContinueWaterfallB, which likewise only
                // advances the waterfall.
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_native")) {
                    new SmallNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadAdmob(ad, new ContinueWaterfallB(loader, 1));
                } else {
                    loader.loadNextNetwork();
                }
                break;
        }
    }
}
