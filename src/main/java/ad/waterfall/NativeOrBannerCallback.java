/*
 * Second-chance callback for the big-format waterfall. When the first format tried for a MAX or
 * StartApp network fails, onFailed tries that network's other format in the same WaterfallAdLoader
 * container, gated by the matching AdGate key, before advancing. Kind 0 is built for a failed MAX
 * banner and kind 1 for a failed StartApp native.
 */
package ad.waterfall;

import app.banners.MrecAdLoader;
import adsmodel.AdConfig;
import app.nativeads.BigNativeAdLoader;
import ads.init.AdGate;

public final class NativeOrBannerCallback implements MrecAdLoader.MrecLoadCallback, BigNativeAdLoader.BigLoadCallback {
    public final WaterfallAdLoader loader;
    public final String networkName;
    public final AdConfig ad;
    public final int kind;

    public NativeOrBannerCallback(WaterfallAdLoader loader, String networkName, AdConfig ad, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.networkName = networkName;
        this.ad = ad;
    }

    @Override
    public void onFailed() {
        switch (kind) {
            case 0:
                // MAX banner failed: try the MAX native slot if it is allowed right now
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_native")) {
                    // The retry's failure is reported to a NextNetworkCallback of kind 1, not to
                    // this class again.
                    new BigNativeAdLoader(loader.activity, loader.container, loader.layoutId).loadMax(ad, new NextNetworkCallback(loader, 1));
                } else {
                    loader.loadNextNetwork();
                }
                break;
            default:
                // StartApp native failed: try the StartApp banner slot if it is allowed right now
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_banner")) {
                    // Uses the same kind 1 NextNetworkCallback as the MAX branch; the key here is,
                    // for example, "startapp_banner".
                    new MrecAdLoader(loader.activity, loader.container).loadStartApp(ad, new NextNetworkCallback(loader, 1));
                } else {
                    loader.loadNextNetwork();
                }
                break;
        }
    }
}
