/*
 * Loads a splash ad by walking the network list in settings.splashAd, using the inherited
 * loadIndex as the cursor. The prefix of each entry picks a network. AdGate.isAllowed, checked
 * against this instance's preferences, can skip the entry. ReadinessChecker.isBlocked with 6 turns
 * it into an immediate failure. Otherwise an ActiveCheck is built from provider.timeout and the
 * network is initialised with a loader that reports to a wrapping listener. Failures recurse into
 * loadNext, and the first success reaches the caller's listener. Some branches also store
 * placement values on the inherited fields (vungleId, maxPlacement, admobPlacement,
 * unityPlacementId).
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdGate;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;
import ads.init.ReadinessChecker;
import logging.AdLogHelper;
import adsmodel.AdConfig;
import adactivity.AdContext;
import results.ResultCallback;
import tasks.FanInterstitialLoader;

/**
 * Backup manager to allow multiple providers to be tried in sequence if one fails.
 */
public final class SplashManager extends SplashAdManager {

    /**
     * Opened once in the constructor and passed to AdGate.isAllowed with the entry name before
     * each network attempt.
     */
    public SharedPreferences prefs;
    public boolean loaded;
    public boolean finished;

    public SplashManager(AdContext context) {
        super(context);

        // The file name keeps these gate records apart from the preferences InterstitialManager
        // opens under a different name.
        prefs = context.getSharedPreferences("timing_splash_ad_identifier", Context.MODE_PRIVATE);
    }

    /**
     * Tries splashAd entries in turn, with loadIndex as the cursor. Each failure calls loadNext
     * again, and the first success goes to listener.onLoaded. loadIndex is not reset in this
     * method, so another call resumes after the last entry tried.
     */
    public void loadNext(SplashAdManager.SplashLoadListener listener) {
        // The list is fetched and split again on every call. Only loadIndex carries the position
        // from one attempt to the next.
        final String[] providers = AdLoaderBase.splitNetworks(AdLogHelper.getSettings(activity).settings.splashAd);
        // Example: with providers {"admob","fan"} and loadIndex 0, this yields "admob" and sets
        // loadIndex to 1. The next call yields "fan" and sets it to 2. A third call yields
        // "no_load" and leaves loadIndex at 2, because the increment happens only in the in-range
        // branch.
        final String next = providers.length > loadIndex ? providers[loadIndex++] : "no_load";

        // Looked up before the branch is chosen, even for "no_load". Only the network branches
        // read it.
        final AdConfig provider = AdLogHelper.findConfig(activity, next);

        // Matching uses startsWith, so an entry such as "admob_2" also takes the admob branch. Its
        // full text is still what findConfig and AdGate receive.
        if (next.startsWith("smaato")) {
            // A refused entry moves straight to the next one without telling listener. Each
            // refusal adds one nested synchronous call.
            if (AdGate.isAllowed(activity, prefs, next)) {
                // The wrapper turns a failed attempt into another loadNext with the same outer
                // listener, so the chain continues until an entry loads or the list runs out.
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                // A blocked provider counts as a failure at once. No ActiveCheck is created and no
                // network initialisation starts.
                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else {
                    // The ActiveCheck built here is the same object handed to SmaatoLoadCallback,
                    // so the loader and the timeout handler share its state.
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.a.j0_2(18, this, loadListener));
                    String tag = AdLogHelper.tag(this);
                    AdLogHelper.logLoad(provider, new StringBuilder("Load smatoo splash ad: "), tag);
                    AdNetworkInitializer.initAdNetwork(provider, activity, new SmaatoLoadCallback(this, provider, timeout, loadListener));
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("vungle")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else {
                    // Stored on the manager before initialisation starts, and only when the
                    // provider is not blocked.
                    vungleId = provider.interstitialId;

                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new TimeoutLogger(this, loadListener, 1));
                    String tag = AdLogHelper.tag(this);
                    AdLogHelper.logLoad(provider, new StringBuilder("Load vungle : "), tag);
                    AdNetworkInitializer.initAdNetwork(provider, activity, new SplashVungleLoader(provider, timeout, loadListener));
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("max")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else if (provider.format.equals("interstitial")) {
                    maxPlacement = "interstitial";
                    if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                        loadListener.onFailed();
                    } else {
                        ActiveCheck timeout = new ActiveCheck(provider.timeout, new MaxIronTimeoutLogger(this, loadListener, 0));
                        String tag = AdLogHelper.tag(this);
                        AdLogHelper.logLoad(provider, new StringBuilder("Load max : "), tag);
                        AdNetworkInitializer.initAdNetwork(provider, activity, new MaxInterstitialLoader(this, provider, timeout, loadListener));
                    }
                } else {
                    maxPlacement = "open_ad";
                    if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                        loadListener.onFailed();
                    } else {
                        ActiveCheck timeout = new ActiveCheck(provider.timeout, new TimeoutLogger(this, loadListener, 0));
                        // This path logs openAdId rather than interstitialId, matching the unit
                        // the app-open loader is built for.
                        Log.d(AdLogHelper.tag(this), "Load max OpenAd: " + provider.openAdId);
                        AdNetworkInitializer.initAdNetwork(provider, activity, new MaxAppOpenLoader(this, provider, timeout, loadListener));
                    }
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("admob")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else if (provider.format.equals("interstitial")) {
                    // admobPlacement is set before the readiness check that follows, so it changes
                    // even when this attempt then fails.
                    admobPlacement = "interstitial";
                    if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                        loadListener.onFailed();
                    } else {
                        // An existing admob interstitial counts as loaded. No load starts, and the
                        // listener is told it loaded.
                        if (admobInterstitial != null) {
                            Log.d(AdLogHelper.tag(this), "Admob Ready : not load -> dianggap load sukses");
                            loadListener.onLoaded();
                        } else {
                            // Only reached when no admob interstitial is held, so a new load
                            // starts only when admobInterstitial is null.
                            ActiveCheck timeout = new ActiveCheck(provider.timeout, new ResultCallback(7, this, loadListener));
                            AdNetworkInitializer.initAdNetwork(provider, activity, new AdLoader(this, provider, timeout, loadListener, 1));
                        }
                    }
                } else {
                    // Any format other than "interstitial" uses AdmobAppOpenLoader and records
                    // "open_ad" as the placement.
                    admobPlacement = "open_ad";
                    if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                        loadListener.onFailed();
                    } else {
                        ActiveCheck timeout = new ActiveCheck(provider.timeout, new TimeoutLogger(this, loadListener, 2));
                        AdNetworkInitializer.initAdNetwork(provider, activity, new AdmobAppOpenLoader(this, provider, timeout, loadListener));
                    }
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("startapp")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else {
                    // StartAppLoader gets no AdConfig, unlike the other loaders here. Only the
                    // ActiveCheck receives provider.timeout.
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new StartAppUnityTimeoutLogger(this, loadListener, 0));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new StartAppLoader(this, timeout, loadListener));
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("unity")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else {
                    // The Unity placement is taken from interstitialId and stored before
                    // initialisation, and only when the provider is not blocked.
                    unityPlacementId = provider.interstitialId;

                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new StartAppUnityTimeoutLogger(this, loadListener, 1));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new UnityLoader(this, provider, timeout, loadListener));
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("fan")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(activity, provider, 6)) {
                    loadListener.onFailed();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.a.y_2(14, this, loadListener));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new FanInterstitialLoader(this, provider, timeout, loadListener));
                }
            } else {
                loadNext(listener);
            }
        } else if (next.startsWith("iron")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SplashAdManager.SplashLoadListener loadListener = new SplashAdManager.SplashLoadListener() {
                    @Override public void onFailed() { loadNext(listener); }
                    @Override public void onLoaded() { listener.onLoaded(); }
                };

                if (ReadinessChecker.isBlocked(this.activity, provider, 6)) {
                    loadListener.onFailed();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new MaxIronTimeoutLogger(this, loadListener, 1));
                    String tag = AdLogHelper.tag(this);
                    Log.d(tag, "Load iron : " + provider.interstitialId);
                    // SplashIronSourceListener serves as the init listener here and receives the
                    // manager, the ActiveCheck and loadListener.
                    AdNetworkInitializer.initAdNetwork(provider, this.activity, new SplashIronSourceListener(this, timeout, loadListener));
                }
            } else {
                try {
                    loadNext(listener);
                } catch (Throwable th) {
                    throw th;
                }
            }
        } else {
            // Reached for "no_load" once the list is exhausted, and for any entry that matches no
            // known prefix. In that case later entries are not tried, even if the list holds more.
            listener.onFailed();
        }
    }
}
