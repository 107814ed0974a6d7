/*
 * Loads one banner or MREC view from a network chosen by name and puts it into a LinearLayout.
 * load() runs the readiness check, prepares the container, starts a timer and initialises the
 * network, then hands off to that network's loader. Each loader builds the SDK view and routes its
 * success to loaded() and its failure to notLoaded(). Both of these check the same ActiveCheck, so
 * a result that arrives after the timer is over has no effect. The activity and prepareContainer()
 * come from the base class.
 */
package app.banners;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import ads.init.ActiveCheck;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;
import ads.init.ReadinessChecker;
import adsmodel.AdConfig;
import logging.AdLogHelper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.smaato.sdk.banner.widget.BannerError;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.Mrec;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.UnityBannerSize;
import com.vungle.warren.BannerAdConfig;
import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.VungleBanner;
import com.vungle.warren.error.VungleException;

/**
 * Loads one banner-shaped ad view, a banner or an MREC, from one network into container. The view
 * goes in only if it loads while the load is live; a failure or the timeout ends the load and is
 * reported once, through the failed action.
 */
abstract class BannerViewLoader extends AdLoaderBase {

    /**
     * Prepared before each load, then emptied and filled with the loaded view on success.
     */
    public final LinearLayout container;
    // MREC: 300x250 sizes and the config's mrecId; otherwise banner sizes and bannerId.
    public final boolean mrec;

    /**
     * The activity goes to the base class and is the context for every SDK view built here.
     */
    BannerViewLoader(Activity activity, LinearLayout container, boolean mrec) {
        super(activity);
        this.container = container;
        this.mrec = mrec;
    }

    /**
     * network is one of Admob, Max, StartApp, Fan, Unity, Vungle, Iron and Smaato; timeout runs
     * when config.timeout seconds pass first.
     */
    final void load(final String network, final AdConfig config, ActiveCheck.TimeoutCallback timeout, final Runnable failed) {
        // A skipped load is reported as a failure at once, so the caller can move on.
        if (ReadinessChecker.isBlocked(activity, config, mrec ? 3 : 2)) {
            // This runs synchronously before any timer or init exists, so the timeout callback
            // never fires for a blocked load.
            failed.run();
            return;
        }
        // The container code is 1 for a banner, while the readiness check above used 2. An MREC
        // uses 3 in both places.
        prepareContainer(config, mrec ? 3 : 1, container);
        // The timer starts before network init, so init time counts toward config.timeout. This
        // one instance is shared by every listener of this load.
        final ActiveCheck lifecycle = new ActiveCheck(config.timeout, timeout);
        // Chosen once for the whole load. The StartApp path ignores it.
        final String unitId = mrec ? config.mrecId : config.bannerId;
        AdNetworkInitializer.initAdNetwork(config, activity, new AdNetworkInitializer.InitListener() {
            @Override
            public void onResult(boolean success) {
                // An init failure goes through notLoaded, so it is dropped if the timer has
                // already ended.
                if (!success) {
                    notLoaded(lifecycle, network, failed);
                    return;
                }
                // For example, an MREC via Admob logs "Load Mrec Admob -> " followed by
                // config.mrecId.
                Log.d(AdLogHelper.tag(BannerViewLoader.this), "Load " + kind() + " " + network + " -> " + unitId);
                // The switch compares strings exactly. Any other name falls to Smaato, including a
                // differently cased one: "admob" would load a Smaato banner.
                switch (network) {
                    case "Admob":
                        loadAdmob(unitId, lifecycle, failed);
                        break;
                    case "Max":
                        loadMax(unitId, lifecycle, failed);
                        break;
                    case "StartApp":
                        loadStartApp(lifecycle, failed);
                        break;
                    case "Fan":
                        loadFan(unitId, lifecycle, failed);
                        break;
                    case "Unity":
                        loadUnity(unitId, lifecycle, failed);
                        break;
                    case "Vungle":
                        loadVungle(unitId, lifecycle, failed);
                        break;
                    case "Iron":
                        loadIronSource(unitId, lifecycle, failed);
                        break;
                    default:
                        loadSmaato(unitId, lifecycle, failed);
                        break;
                }
            }
        });
    }

    /**
     * The timeout of a network that has no timeout branch in the dispatchers: logs, then fails.
     */
    final ActiveCheck.TimeoutCallback timedOut(final String network, final Runnable failed) {
        // Unlike notLoaded, this does not check any ActiveCheck and always runs failed when
        // called.
        return new ActiveCheck.TimeoutCallback() {
            @Override
            public void onTimeout() {
                Log.d(AdLogHelper.tag(BannerViewLoader.this), "Load " + kind() + " " + network + " -> time out");
                failed.run();
            }
        };
    }

    private String kind() {
        return mrec ? "Mrec" : "Banner";
    }

    // Clears container first, so it only ever holds this one ad view.
    private void loaded(ActiveCheck lifecycle, String network, View view) {
        // When the load is no longer live, the view is discarded and the container stays as
        // prepareContainer left it.
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag(this), "Load " + kind() + " " + network + " -> sukses");
            container.removeAllViews();
            container.addView(view);
            container.setVisibility(View.VISIBLE);
        }
    }

    private void notLoaded(ActiveCheck lifecycle, String network, Runnable failed) {
        // A failure reported after the timer has ended does not run failed.
        if (lifecycle.isActive()) {
            Log.d(AdLogHelper.tag(this), "Load " + kind() + " " + network + " -> gagal");
            failed.run();
        }
    }

    private void loadAdmob(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        // Each load builds a new AdView. The listener captures it, so the same view that loaded is
        // the one added.
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(unitId);
        adView.setAdSize(mrec ? AdSize.MEDIUM_RECTANGLE : AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loaded(lifecycle, "Admob", adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                notLoaded(lifecycle, "Admob", failed);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    private void loadMax(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        // The banner uses the two-argument constructor with no format argument, and the MREC
        // passes MaxAdFormat.MREC explicitly.
        final MaxAdView adView = mrec ? new MaxAdView(unitId, MaxAdFormat.MREC, activity) : new MaxAdView(unitId, activity);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                loaded(lifecycle, "Max", adView);
            }

            @Override
            public void onAdLoadFailed(String adUnitId, MaxError error) {
                notLoaded(lifecycle, "Max", failed);
            }

            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            // Display failures after a successful load are ignored. Only the load outcome reaches
            // loaded or notLoaded.
            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
        adView.loadAd();
    }

    // StartApp has no unit ids: a banner loads for the app id given at init.
    private void loadStartApp(final ActiveCheck lifecycle, final Runnable failed) {
        com.startapp.sdk.ads.banner.BannerListener listener = new com.startapp.sdk.ads.banner.BannerListener() {
            @Override
            public void onReceiveAd(View banner) {
                loaded(lifecycle, "StartApp", banner);
            }

            @Override
            public void onFailedToReceiveAd(View banner) {
                notLoaded(lifecycle, "StartApp", failed);
            }

            @Override
            public void onImpression(View banner) {
            }

            @Override
            public void onClick(View banner) {
            }
        };
        if (mrec) {
            // StartApp takes explicit sizes: 300x250 for an MREC and 320x50 for a banner, the same
            // sizes used for Unity.
            new Mrec(activity, listener).loadAd(300, 250);
        } else {
            new Banner(activity, listener).loadAd(320, 50);
        }
    }

    private void loadFan(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        // The listener is attached through the load config built by the view itself, not set on
        // the view.
        final com.facebook.ads.AdView adView = new com.facebook.ads.AdView(activity, unitId, mrec ? com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250 : com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new com.facebook.ads.AdListener() {
            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError error) {
                notLoaded(lifecycle, "Fan", failed);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                loaded(lifecycle, "Fan", adView);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        }).build());
    }

    private void loadUnity(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        // The view is created with a size matching the mrec flag. The listener later hands back
        // this same view, and that view is added.
        com.unity3d.services.banners.BannerView bannerView = new com.unity3d.services.banners.BannerView(activity, unitId, mrec ? new UnityBannerSize(300, 250) : new UnityBannerSize(320, 50));
        bannerView.setListener(new com.unity3d.services.banners.BannerView.IListener() {
            @Override
            public void onBannerLoaded(com.unity3d.services.banners.BannerView view) {
                loaded(lifecycle, "Unity", view);
            }

            @Override
            public void onBannerClick(com.unity3d.services.banners.BannerView view) {
            }

            @Override
            public void onBannerFailedToLoad(com.unity3d.services.banners.BannerView view, BannerErrorInfo errorInfo) {
                notLoaded(lifecycle, "Unity", failed);
            }

            @Override
            public void onBannerLeftApplication(com.unity3d.services.banners.BannerView view) {
            }
        });
        bannerView.load();
    }

    // Vungle loads the placement first and hands out its view afterwards.
    private void loadVungle(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        final BannerAdConfig bannerConfig = new BannerAdConfig();
        bannerConfig.setAdSize(mrec ? com.vungle.warren.AdConfig.AdSize.VUNGLE_MREC : com.vungle.warren.AdConfig.AdSize.BANNER);
        Banners.loadBanner(unitId, bannerConfig, new LoadAdCallback() {
            @Override
            public void onAdLoad(String placementId) {
                // The same bannerConfig used for the load is passed again, so the requested size
                // matches the loaded placement. A null banner is treated as a failure.
                VungleBanner banner = Banners.getBanner(placementId, bannerConfig, null);
                if (banner != null) {
                    loaded(lifecycle, "Vungle", banner);
                } else {
                    notLoaded(lifecycle, "Vungle", failed);
                }
            }

            @Override
            public void onError(String placementId, VungleException exception) {
                notLoaded(lifecycle, "Vungle", failed);
            }
        });
    }

    // The unit id is the ironSource placement name.
    private void loadIronSource(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        // The banner layout is created from the activity before loading, and this layout is the
        // view added on success.
        final IronSourceBannerLayout banner = IronSource.createBanner(activity, mrec ? ISBannerSize.RECTANGLE : ISBannerSize.BANNER);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                loaded(lifecycle, "Iron", banner);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                notLoaded(lifecycle, "Iron", failed);
            }

            @Override
            public void onBannerAdClicked() {
            }

            @Override
            public void onBannerAdScreenPresented() {
            }

            @Override
            public void onBannerAdScreenDismissed() {
            }

            @Override
            public void onBannerAdLeftApplication() {
            }
        });
        // Loading is started through the static IronSource call, with the layout and the placement
        // name.
        IronSource.loadBanner(banner, unitId);
    }

    // The unit id is the Smaato ad space id.
    private void loadSmaato(String unitId, final ActiveCheck lifecycle, final Runnable failed) {
        // Nothing is passed to the Smaato view at construction. The ad space id is supplied only
        // when loadAd is called below.
        com.smaato.sdk.banner.widget.BannerView bannerView = new com.smaato.sdk.banner.widget.BannerView(activity);
        bannerView.setEventListener(new com.smaato.sdk.banner.widget.BannerView.EventListener() {
            @Override
            public void onAdLoaded(com.smaato.sdk.banner.widget.BannerView view) {
                loaded(lifecycle, "Smaato", view);
            }

            @Override
            public void onAdFailedToLoad(com.smaato.sdk.banner.widget.BannerView view, BannerError bannerError) {
                notLoaded(lifecycle, "Smaato", failed);
            }

            @Override
            public void onAdImpression(com.smaato.sdk.banner.widget.BannerView view) {
            }

            @Override
            public void onAdClicked(com.smaato.sdk.banner.widget.BannerView view) {
            }
        });
        bannerView.loadAd(unitId);
    }
}
