package openad;

import android.app.Activity;
import android.util.Log;

import com.applovin.exoplayer2.a.b0_2;
import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.j0_2;
import com.applovin.exoplayer2.a.n_2;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import ad.waterfall.MultiLoadCallback;
import ads.init.ActiveCheck;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;
import ads.init.ReadinessChecker;
import adsmodel.AdConfig;
import app.ads.InterstitialHelper;
import logging.AdLogHelper;

/**
 * The app-open ad: loads one ad down the config's open_ad order and shows it when asked. Every
 * network loads with its open_ad_id.
 */
public final class OpenAdLoader extends AdLoaderBase {
    /**
     * The cursor in the open_ad order. It is not reset here, so another load resumes after the
     * last entry tried.
     */
    public int orderIndex = 0;
    public int failCount = 0;
    /** The network whose ad is loaded and not yet shown, or null. */
    public String loadedNetwork;
    public InterstitialHelper.AdClosedListener closeListener;
    public OpenAdListener adListener;
    public AppOpenAd admobAd;
    public MaxAppOpenAd maxAd;
    public InterstitialAd smaatoAd;
    public StartAppAd startAppAd;
    public com.facebook.ads.InterstitialAd fanAd;
    /** The Unity or Vungle placement last loaded. */
    public String placementId;

    public OpenAdLoader(Activity activity) {
        super(activity);
    }

    /**
     * Tries the next entry of the order; a failure or a timeout tries the one after it. The first
     * ad that loads is kept and reported with onLoaded; the order used up reports onFailed.
     */
    public void load(OpenAdLoadCallback callback) {
        final String[] networks = AdLoaderBase.splitNetworks(AdLogHelper.getSettings(activity).settings.openAd);
        if (orderIndex >= networks.length) {
            Log.d(AdLogHelper.tag(this), "Load OpenAd gagal : " + failCount + " network");
            callback.onFailed();
            return;
        }
        final String next = networks[orderIndex++];
        final AdConfig config = AdLogHelper.findConfig(activity, next);
        final OpenAdLoadCallback step = new OpenAdLoadCallback() {
            @Override public void onFailed() { failCount++; load(callback); }
            @Override public void onLoaded() { loadedNetwork = next; callback.onLoaded(); }
        };
        // Unknown names and networks switched off in the config count as failed.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            step.onFailed();
            return;
        }
        Log.d(AdLogHelper.tag(this), "Load OpenAd " + next + " : " + config.openAdId);
        final ActiveCheck activeCheck;
        if (next.startsWith("smaato")) {
            activeCheck = new ActiveCheck(config.timeout, new n_2(13, this, step));
        } else if (next.startsWith("unity")) {
            activeCheck = new ActiveCheck(config.timeout, new j0_2(22, this, step));
        } else {
            activeCheck = new ActiveCheck(config.timeout, () -> {
                Log.d(AdLogHelper.tag(this), "Load OpenAd " + next + " -> time out");
                step.onFailed();
            });
        }
        if (next.startsWith("iron")) {
            // MultiLoadCallback sets an OpenAdListener on IronSource and loads.
            AdNetworkInitializer.initAdNetwork(config, activity, new MultiLoadCallback(this, activeCheck, step, 0));
            return;
        }
        final OpenAdListener listener = new OpenAdListener(this, activeCheck, step);
        adListener = listener;
        AdNetworkInitializer.initAdNetwork(config, activity, success -> {
            if (!success) {
                listener.failed("init");
            } else if (next.startsWith("admob")) {
                AppOpenAd.load(activity, config.openAdId, new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        admobAd = appOpenAd;
                        listener.loaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        listener.failed(loadAdError.getMessage());
                    }
                });
            } else if (next.startsWith("max")) {
                maxAd = new MaxAppOpenAd(config.openAdId, activity);
                maxAd.setListener(listener);
                maxAd.loadAd();
            } else if (next.startsWith("smaato")) {
                Interstitial.loadAd(config.openAdId, listener);
            } else if (next.startsWith("unity")) {
                placementId = config.openAdId;
                UnityAds.load(placementId, listener);
            } else if (next.startsWith("startapp")) {
                startAppAd = new StartAppAd(activity);
                startAppAd.loadAd(listener);
            } else if (next.startsWith("fan")) {
                fanAd = new com.facebook.ads.InterstitialAd(activity, config.openAdId);
                fanAd.loadAd(fanAd.buildLoadAdConfig().withAdListener(listener).build());
            } else if (next.startsWith("vungle")) {
                placementId = config.openAdId;
                Vungle.loadAd(placementId, listener);
            } else {
                listener.failed("unknown network");
            }
        });
    }

    /**
     * Shows the loaded ad once; the callback hears onAdClosed when it closes, or at once when no
     * ad is loaded.
     */
    public void showAd(InterstitialHelper.AdClosedListener callback) {
        final String network = loadedNetwork;
        loadedNetwork = null;
        closeListener = callback;
        if (network == null) {
            Log.d(AdLogHelper.tag(this), "OpenAd not loaded");
            reportClosed();
            return;
        }
        Log.d(AdLogHelper.tag(this), "Show OpenAd : " + network);
        if (network.startsWith("admob")) {
            admobAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    reportClosed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    reportClosed();
                }
            });
            admobAd.show(activity);
        } else if (network.startsWith("max")) {
            new d0_2(this, 4).onDismissed();
        } else if (network.startsWith("smaato")) {
            smaatoAd.showAd(activity);
        } else if (network.startsWith("unity")) {
            // UnityOpenAdShowListener reports the close to the callback itself.
            closeListener = null;
            new j0_2(23, this, callback).show();
        } else if (network.startsWith("iron")) {
            IronSource.showInterstitial();
        } else if (network.startsWith("startapp")) {
            new b0_2(this, 5).onDismissed();
        } else if (network.startsWith("fan")) {
            fanAd.show();
        } else {
            Vungle.playAd(placementId, null, adListener);
        }
    }

    /**
     * Passes the end of a show to the close callback, once.
     */
    public void reportClosed() {
        InterstitialHelper.AdClosedListener listener = closeListener;
        closeListener = null;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public interface OpenAdLoadCallback {
        void onFailed();
        void onLoaded();
    }
}
