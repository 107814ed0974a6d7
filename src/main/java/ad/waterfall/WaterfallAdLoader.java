/*
 * Fills a LinearLayout with a big native or MREC ad by walking the network order read from the
 * mrecAd setting, one network per loadNextNetwork call. Each attempt is given a failure callback
 * that either swaps to the network's other format or calls back into loadNextNetwork, and
 * networkIndex carries progress between calls. adType decides which format is tried first, and
 * AdGate checks against a per-cacheKey preferences file decide which formats may load. Running out
 * of networks hands control to fallbackListener or hides the container.
 */
package ad.waterfall;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import ads.init.AdLoaderBase;
import app.banners.MrecAdLoader;
import adsmodel.AdConfig;
import app.nativeads.BigNativeAdLoader;
import logging.AdLogHelper;
import com.applovin.exoplayer2.a.c0_2;
import ads.init.AdGate;

public final class WaterfallAdLoader extends AdLoaderBase {
    /**
     * Target of every load started here, and the view that is cleared and made invisible when no
     * network is left.
     */
    public final LinearLayout container;
    /**
     * The file name is "timing_switch_ads_big_" plus cacheKey, so each cacheKey has its own
     * preferences for the AdGate checks.
     */
    public final SharedPreferences prefs;
    public int layoutId;
    public final String adType;
    /**
     * Optional; when set, it replaces the default end-of-waterfall step of clearing and hiding the
     * container.
     */
    public FallbackListener fallbackListener;
    /**
     * Position of the next network in the split list; it is incremented on each read and never
     * reset in this class.
     */
    public int networkIndex = 0;

    public interface FallbackListener {
        void onFallback();
    }

    public WaterfallAdLoader(Activity activity, LinearLayout container, String cacheKey, String adType, int layoutId) {
        super(activity);
        this.prefs = activity.getSharedPreferences("timing_switch_ads_big_" + cacheKey, Context.MODE_PRIVATE);
        this.container = container;
        this.adType = adType;
        this.layoutId = layoutId;
    }

    // Tries the next network in the configured order; the failure callbacks call back here.
    public void loadNextNetwork() {
        final String[] split = AdLoaderBase.splitNetworks(AdLogHelper.getSettings(activity).settings.mrecAd);
        // For example, a split of ["admob", "max"] gives "admob" (the index becomes 1), then "max"
        // (2), then "no_load" on every later call.
        final String networkName = (split.length > networkIndex) ? split[networkIndex++] : "no_load";
        final AdConfig ad = AdLogHelper.findConfig(activity, networkName);
        // A null config ends the waterfall only for an empty name or "no_load". Any other name
        // counts as a failed network and is skipped by recursion, which ends because each call
        // uses up one index.
        if (ad == null) {
            if (networkName.isEmpty() || networkName.equals("no_load")) {
                if (fallbackListener != null) {
                    fallbackListener.onFallback();
                } else {
                    container.removeAllViews();
                    container.setVisibility(View.INVISIBLE);
                }
                return;
            }
            Log.e(AdLogHelper.tag(this), "Network model null, dianggap gagal load");
            loadNextNetwork();
            return;
        }
        // Names are matched by prefix, so an entry such as "admob_2" takes the admob branch, and
        // the first matching branch wins.
        if (networkName.startsWith("startapp")) {
            // For a native adType the native format is tried first and the banner second; for any
            // other adType the order is reversed.
            if (adType.equals("native")) {
                if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                    // If the StartApp native fails, NativeOrBannerCallback kind 1 retries the
                    // network as a StartApp MREC.
                    new BigNativeAdLoader(activity, container, layoutId).loadStartApp(ad, new NativeOrBannerCallback(this, networkName, ad, 1));
                    return;
                } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                    new MrecAdLoader(activity, container).loadStartApp(ad, new NextNetworkCallback(this, 2));
                    return;
                }
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                new MrecAdLoader(activity, container).loadStartApp(ad, new BannerFallbackCallback(this, networkName, ad, 0));
                return;
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                new BigNativeAdLoader(activity, container, layoutId).loadStartApp(ad, new NextNetworkCallback(this, 0));
                return;
            }
            // Reached only when both gates refuse, so the network is skipped without a load.
            loadNextNetwork();
        } else if (networkName.startsWith("smaato")) {
            // These networks are loaded only as MREC and without any AdGate check.
            new MrecAdLoader(activity, container).loadSmaato(ad, new NextNetworkCallback(this, 0));
        } else if (networkName.startsWith("vungle")) {
            new MrecAdLoader(activity, container).loadVungle(ad, new NextNetworkCallback(this, 0));
        } else if (networkName.startsWith("unity")) {
            new MrecAdLoader(activity, container).loadUnity(ad, new NextNetworkCallback(this, 0));
        } else if (networkName.startsWith("fan")) {
            new MrecAdLoader(activity, container).loadFan(ad, new NextNetworkCallback(this, 0));
        } else if (networkName.startsWith("iron")) {
            new MrecAdLoader(activity, container).loadIronSource(ad, new NextNetworkCallback(this, 0));
        } else if (networkName.startsWith("max")) {
            if (adType.equals("native")) {
                if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                    new BigNativeAdLoader(activity, container, layoutId).loadMax(ad, new c0_2(this, networkName, ad));
                    return;
                } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                    new MrecAdLoader(activity, container).loadMax(ad, new NextNetworkCallback(this, 1));
                    return;
                }
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                // A failed MAX banner is retried as a MAX big native by NativeOrBannerCallback
                // kind 0.
                new MrecAdLoader(activity, container).loadMax(ad, new NativeOrBannerCallback(this, networkName, ad, 0));
                return;
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                new BigNativeAdLoader(activity, container, layoutId).loadMax(ad, new NextNetworkCallback(this, 1));
                return;
            }
            loadNextNetwork();
        } else if (networkName.startsWith("admob")) {
            if (adType.equals("native")) {
                if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                    // A failed AdMob native is retried as an AdMob MREC by MultiLoadCallback kind
                    // 0, if its banner gate allows.
                    new BigNativeAdLoader(activity, container, layoutId).loadAdmob(ad, new MultiLoadCallback(this, networkName, ad, 0));
                    return;
                } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                    new MrecAdLoader(activity, container).loadAdmob(ad, new NextNetworkCallback(this, 1));
                    return;
                }
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_banner")) {
                new MrecAdLoader(activity, container).loadAdmob(ad, new BannerFallbackCallback(this, networkName, ad, 1));
                return;
            } else if (AdGate.isAllowed(activity, prefs, networkName + "_native")) {
                new BigNativeAdLoader(activity, container, layoutId).loadAdmob(ad, new NextNetworkCallback(this, 2));
                return;
            }
            loadNextNetwork();
        } else {
            // An unknown prefix ends the waterfall in the same way as running out of networks.
            if (fallbackListener != null) {
                fallbackListener.onFallback();
            } else {
                container.removeAllViews();
                container.setVisibility(android.view.View.INVISIBLE);
            }
        }
    }
}
