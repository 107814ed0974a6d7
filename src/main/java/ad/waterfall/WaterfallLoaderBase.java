package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import ads.init.AdGate;
import ads.init.AdLoaderBase;
import adsmodel.AdConfig;
import app.banners.SingleBannerLoader;
import app.nativeads.SmallNativeAdLoader;
import logging.AdLogHelper;

/**
 * Small counterpart of WaterfallAdLoader: fills container with one small native ad or banner by
 * walking the banner order, one network per call, until a load starts or the list runs out.
 */
public class WaterfallLoaderBase extends AdLoaderBase {
    public final LinearLayout container;
    public final SharedPreferences prefs;
    public final int layoutId;
    public final String adType;
    // Position of the next entry in the banner order; it only grows, so the list is walked once.
    public int networkIndex = 0;

    public WaterfallLoaderBase(Activity activity, LinearLayout container, String cacheKey, String adType, int layoutId) {
        super(activity);
        this.prefs = activity.getSharedPreferences("timing_switch_ads_" + cacheKey, Context.MODE_PRIVATE);
        this.container = container;
        this.adType = adType;
        this.layoutId = layoutId;
    }

    // Tries the next network in the banner order; the failure callbacks call back here.
    public void loadNextNetwork() {
        final String[] split = AdLoaderBase.splitNetworks(AdLogHelper.getSettings(activity).settings.bannerAd);
        final String networkName = (split.length > networkIndex) ? split[networkIndex++] : "no_load";
        final AdConfig ad = AdLogHelper.findConfig(activity, networkName);
        if (ad == null) {
            // The end of the list, or an empty name, ends the walk; other unknown names are skipped.
            if (networkName.isEmpty() || networkName.equals("no_load")) {
                container.removeAllViews();
                container.setVisibility(View.INVISIBLE);
                return;
            }
            Log.e(AdLogHelper.tag(this), "Network model null, dianggap gagal load");
            loadNextNetwork();
            return;
        }
        // startapp, max and admob have both slots: a native ad type tries the small native first,
        // any other the banner first; each slot only when its check passes. The retry callbacks try
        // the other slot of the same network before moving on (AdMob's native retries nothing).
        if (networkName.startsWith("startapp")) {
            if (adType.equals("native")) {
                if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                    new SmallNativeAdLoader(activity, container, layoutId).loadStartApp(ad, new NativeOrBannerFallbackCallback(this, networkName, ad, 1));
                    return;
                } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                    new SingleBannerLoader(activity, container).loadStartApp(ad, new ContinueWaterfallD(this, 0));
                    return;
                }
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                new SingleBannerLoader(activity, container).loadStartApp(ad, new NativeFallbackCallback(this, networkName, ad, 0));
                return;
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                new SmallNativeAdLoader(activity, container, layoutId).loadStartApp(ad, new ContinueWaterfallA(this, 0));
                return;
            }
            loadNextNetwork();
        } else if (networkName.startsWith("max")) {
            if (adType.equals("native")) {
                if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                    new SmallNativeAdLoader(activity, container, layoutId).loadMax(ad, new MultiLoadCallback(this, networkName, ad, 1));
                    return;
                } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                    new SingleBannerLoader(activity, container).loadMax(ad, new ContinueWaterfallD(this, 1));
                    return;
                }
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                new SingleBannerLoader(activity, container).loadMax(ad, new NativeOrBannerFallbackCallback(this, networkName, ad, 0));
                return;
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                new SmallNativeAdLoader(activity, container, layoutId).loadMax(ad, new ContinueWaterfallA(this, 1));
                return;
            }
            loadNextNetwork();
        } else if (networkName.startsWith("admob")) {
            if (adType.equals("native")) {
                if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                    new SmallNativeAdLoader(activity, container, layoutId).loadAdmob(ad, new ContinueWaterfallC(this, 2));
                    return;
                } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                    new SingleBannerLoader(activity, container).loadAdmob(ad, new ContinueWaterfallD(this, 2));
                    return;
                }
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                new SingleBannerLoader(activity, container).loadAdmob(ad, new NativeFallbackCallback(this, networkName, ad, 1));
                return;
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                new SmallNativeAdLoader(activity, container, layoutId).loadAdmob(ad, new ContinueWaterfallA(this, 2));
                return;
            }
            loadNextNetwork();
        } else if (networkName.startsWith("smaato")) {
            new SingleBannerLoader(activity, container).loadSmaato(ad, new ContinueWaterfallE(this, 0));
        } else if (networkName.startsWith("vungle")) {
            new SingleBannerLoader(activity, container).loadVungle(ad, new ContinueWaterfallE(this, 0));
        } else if (networkName.startsWith("unity")) {
            new SingleBannerLoader(activity, container).loadUnity(ad, new ContinueWaterfallE(this, 0));
        } else if (networkName.startsWith("fan")) {
            new SingleBannerLoader(activity, container).loadFan(ad, new ContinueWaterfallE(this, 0));
        } else if (networkName.startsWith("iron")) {
            new SingleBannerLoader(activity, container).loadIronSource(ad, new ContinueWaterfallE(this, 0));
        } else {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
        }
    }
}
