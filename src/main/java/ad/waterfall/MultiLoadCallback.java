/*
 * One callback type whose three Object fields are cast to different types depending on which
 * method runs, so a constructor call must pass types that fit the intended use or the cast throws
 * ClassCastException. onFailed picks a fallback by kind. Kind 0 turns a failure into a gated AdMob
 * MREC attempt on a WaterfallAdLoader. Any other kind turns it into a gated MAX single-banner
 * attempt on a WaterfallLoaderBase. Either route skips to the next network when the gate refuses,
 * while onResult starts an IronSource interstitial load after a network init.
 */
package ad.waterfall;

import ads.init.ActiveCheck;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;
import app.banners.MrecAdLoader;
import app.banners.SingleBannerLoader;
import adsmodel.AdConfig;
import openad.OpenAdListener;
import openad.OpenAdLoader;
import app.nativeads.BigNativeAdLoader;
import app.nativeads.SmallNativeAdLoader;
import com.ironsource.mediationsdk.IronSource;
import ads.init.AdGate;

public final class MultiLoadCallback implements BigNativeAdLoader.BigLoadCallback, SmallNativeAdLoader.SmallLoadCallback, AdNetworkInitializer.InitListener {
    public final int kind;
    public final AdLoaderBase loader;
    /**
     * Cast to the network name string in onFailed and to something else in onResult.
     */
    public final Object context;
    /**
     * Cast to the AdConfig reused for the fallback attempt in onFailed.
     */
    public final Object listener;

    public MultiLoadCallback(AdLoaderBase loader, Object context, Object listener, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailed() {
        switch (kind) {
            case 0:
                final WaterfallAdLoader loader = (WaterfallAdLoader) this.loader;
                final String networkName = (String) this.context;
                final AdConfig ad = (AdConfig) this.listener;
                // The gate key is the network name plus "_banner", so "admob" gives
                // "admob_banner"; a refused gate skips straight to the next network.
                if (AdGate.isAllowed(loader.activity, loader.prefs, networkName + "_banner")) {
                    // Any outcome of this MREC attempt is reported to a NextNetworkCallback of
                    // kind 2, not back to this object.
                    new MrecAdLoader(loader.activity, loader.container).loadAdmob(ad, new NextNetworkCallback(loader, 2));
                } else {
                    loader.loadNextNetwork();
                }
                break;
            default:
                final WaterfallLoaderBase loader2 = (WaterfallLoaderBase) this.loader;
                final String networkName2 = (String) this.context;
                final AdConfig ad2 = (AdConfig) this.listener;
                if (AdGate.isAllowed(loader2.activity, loader2.prefs, networkName2 + "_banner")) {
                    // A failure of the MAX banner goes to ContinueWaterfallE, whose onFailed
                    // always calls loadNextNetwork.
                    new SingleBannerLoader(loader2.activity, loader2.container).loadMax(ad2, new ContinueWaterfallE(loader2, 1));
                } else {
                    loader2.loadNextNetwork();
                }
                break;
        }
    }

    @Override
    public void onResult(boolean success) {
        // For onResult, loader, context and listener must be an OpenAdLoader, an ActiveCheck
        // and an OpenAdLoadCallback.
        final OpenAdLoader loader = (OpenAdLoader) this.loader;
        final ActiveCheck activeCheck = (ActiveCheck) this.context;
        final OpenAdLoader.OpenAdLoadCallback callback = (OpenAdLoader.OpenAdLoadCallback) this.listener;
        // The interstitial is loaded only after a successful init, and the listener is registered
        // before loadInterstitial so that the load's events reach it.
        if (success) {
            IronSource.setInterstitialListener(new OpenAdListener(loader, activeCheck, callback));
            IronSource.loadInterstitial();
        } else if (activeCheck.isActive()) {
            callback.onFailed();
        }
    }
}
