package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdGate;
import ads.init.AdLoaderBase;
import ads.init.AdNetworkInitializer;
import ads.init.ReadinessChecker;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import logging.AdLogHelper;
import adsmodel.AdConfig;
import dialog.AdLoadingDialogHelper;
import adactivity.AdActivityHost;
import loaders.FanLoader;
import loaders.VungleLoader;
import results.ResultCallback;
import tasks.InterstitialLoadTask;

/**
 * Manages the sequential loading and display of interstitial ads from various ad networks,
 * and displays a loading dialog during the process.
 */
public final class InterstitialManager extends AdLoaderBase {
    /**
     * Gate state for AdGate, kept in its own preferences file apart from the splash one.
     */
    public SharedPreferences prefs;

    public ProgressDialog progressDialog;
    public InterstitialAd facebookAd;
    public MaxInterstitialAd maxAd;
    public StartAppAd startAppAd;

    public ClosedListener closeListener;
    /**
     * Cursor into the interAd list. show() resets it to 0, and each loadNextProvider call
     * consumes one entry.
     */
    public int loadIndex = 0;

    // Ad counter variables
    public static int showCounter = 0;
    /**
     * Both counters are static and shared by every instance. intervalCounter starts at 1, so with
     * initialInterval 3 the first two calls show nothing (1 < 3, 2 < 3) and the third passes.
     */
    public static int intervalCounter = 1;

    public InterstitialManager(Activity activity) {
        super(activity);
        prefs = activity.getSharedPreferences("timing_interstitial_load_and_show", Context.MODE_PRIVATE);
    }

    /**
     * Callback that moves the flow on after a provider's attempt.
     */
    public interface LoadCallback {
        void onLoaded();
    }

    /**
     * Callback for when the loading process is finished or ad is closed.
     */
    public interface ClosedListener {
        void onAdClosed();
    }

    /**
     * Callback for when the delayed show action is dismissed.
     */
    public interface DelayedShowCallback {
        void onDismissed();
    }

    /**
     * Logs the provider used and starts a short timer that dismisses the dialog and then runs the callback.
     *
     * @param manager  The manager whose loading dialog is dismissed.
     * @param provider Name of the ad network (e.g. "admob", "startapp", etc.)
     * @param callback Callback triggered once the delay is over.
     */
    public static void showInterstitial(InterstitialManager manager, String provider, DelayedShowCallback callback) {
        Log.d(AdLogHelper.tag(manager), "Showing interstitial => " + provider);

        // Returns at once. The callback runs only after DismissTimer's 1.5 s delay.
        new DismissTimer(manager, callback).start();
    }

    /**
     * Finishes loading and hands the callback to the loading dialog helper.
     *
     * @param listener Callback to trigger when finished
     */
    public void finishLoad(ClosedListener listener) {
        AdLoadingDialogHelper helper = new AdLoadingDialogHelper(activity);
        helper.start(new com.applovin.exoplayer2.a.h0_2(listener, 14));
    }

    /**
     * Starts the full interstitial loading flow starting from the first provider.
     *
     * @param activity An instance of the activity context to show the dialog.
     * @param listener Callback triggered when the ad flow is completed.
     */
    public void show(AdActivityHost activity, ClosedListener listener) {
        // Later provider loads and dialogs use this host instead of the one given to the
        // constructor.
        this.activity = activity;

        // Initialize the loading dialog
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Loading Ad..");
        // The user cannot cancel the dialog. Code dismisses it in DismissTimer, when the order
        // runs out, or on an unknown name.
        progressDialog.setCancelable(false);

        Log.d(AdLogHelper.tag(this),
              "tim" + AdLogHelper.getSettings(activity).settings.initialInterstitialInterval());

        // Cek apakah masih dalam initial interval untuk load iklan
        if (intervalCounter < AdLogHelper.getSettings(activity).settings.initialInterstitialInterval()) {
            Log.d(AdLogHelper.tag(this),
                  "CounterJedaWal '" + intervalCounter + "' < '" + AdLogHelper.getSettings(activity).settings.initialInterstitialInterval() + "' (interval awal), tdk tampil interstitial");
            intervalCounter++;

            // Langsung finishLoad tanpa load iklan apapun
            finishLoad(listener);
            // Returning here skips showCounter++, so interval counting begins only after the
            // initial interval has passed.
            return;
        }

        // Only every jeda-th call shows an interstitial
        final int jeda = AdLogHelper.getSettings(activity).settings.intervalInterstitial;

        // showCounter counts calls past the initial interval. With interval 3, ads are tried at
        // counts 0, 3 and 6, the 1st, 4th and 7th such call. An interval of 0 throws
        // ArithmeticException.
        if ((showCounter % jeda) != 0) {
            Log.d(AdLogHelper.tag(this),
                  "CounterJeda '" + showCounter + "' % '" + jeda + " != 0, tdk tampil interstitial");
            finishLoad(listener);
        } else {

            Log.d(AdLogHelper.tag(this),
                  "CounterJeda '" + showCounter + "' % '" + jeda + " == 0, tampil interstitial");

            // Every cycle that shows an ad restarts from the first provider in the order.
            loadIndex = 0; // Reset index before starting
            loadNextProvider(listener);
        }

        showCounter++;
    }

    /**
     * Iterates through the defined ad providers in order and loads the first available one.
     *
     * @param listener Callback to run if all providers fail or no ad is available.
     */
    public void loadNextProvider(ClosedListener listener) {
        this.closeListener = listener;
        final String[] providers = AdLoaderBase.splitNetworks(AdLogHelper.getSettings(activity).settings.interAd);
        // Past the end of the list the name becomes no_load. loadIndex advances before any network
        // is tried, so a refused or blocked entry is not retried in this cycle.
        final String next = providers.length > loadIndex ? providers[loadIndex++] : "no_load";

        // An empty entry ends the flow the same way as no_load.
        if (next.equalsIgnoreCase("no_load") || next.isEmpty()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            Log.d(AdLogHelper.tag(this), "Get Next Load -> not load ads");
            finishLoad(listener);
            return;
        }

        // Show the loading dialog
        if (!progressDialog.isShowing()) progressDialog.show();

        final AdConfig provider = AdLogHelper.findConfig(activity, next);

        if (next.startsWith("smaato")) {
            // When AdGate refuses, the next entry is tried at once through recursion, one stack
            // frame per refused entry.
            if (AdGate.isAllowed(activity, prefs, next)) {
                SmaatoFanLoadCallback callback = new SmaatoFanLoadCallback(this, listener, 0);
                // A blocked provider calls the callback directly, and the network is not
                // initialised.
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    // The same ActiveCheck goes to the loader, whose load results act only when
                    // isActive() returns true.
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new LoadAndShowTimeoutLogger(callback, 1));
                    String tag = AdLogHelper.tag(this);
                    AdLogHelper.logLoad(provider, new StringBuilder("Load and Show smaato : "), tag);
                    AdNetworkInitializer.initAdNetwork(provider, activity, new SmaatoInterstitialLoader(callback, this, timeout, provider));
                }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("vungle")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                VungleIronLoadCallback callback = new VungleIronLoadCallback(this, listener, 0);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.a.b0_2(callback, 10));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new VungleLoader(this, provider, timeout, callback, 3));
                }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("max")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                    com.applovin.exoplayer2.a.y_2 callback = new com.applovin.exoplayer2.a.y_2(16, this, listener);
                    if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                        callback.onLoaded();
                    } else {
                        ActiveCheck timeout = new ActiveCheck(provider.timeout, new LoadAndShowTimeout(callback, 0));
                        AdNetworkInitializer.initAdNetwork(provider, activity, new AdLoadResultHandler(this, provider, timeout, callback, 0));
                    }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("admob")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                ResultCallback callback = new ResultCallback(8, this, listener);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new LoadAndShowTimeout(callback, 1));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new AdLoadResultHandler(this, provider, timeout, callback, 1));
                }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("startapp")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                com.applovin.exoplayer2.a.j0_2 callback = new com.applovin.exoplayer2.a.j0_2(19, this, listener);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.h.l0_2(callback, 15));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new LoadAndShowStartAppLoader(callback, this, timeout, provider));
                }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("unity")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                com.applovin.exoplayer2.a.p_2 callback = new com.applovin.exoplayer2.a.p_2(8, this, listener);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.a.h0_2(callback, 15));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new InterstitialLoadTask(this, provider, timeout, callback, 3));
                }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("fan")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                SmaatoFanLoadCallback callback = new SmaatoFanLoadCallback(this, listener, 1);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new LoadAndShowTimeoutLogger(callback, 0));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new FanLoader(this, provider, timeout, callback, 3));
                }
            } else {
                loadNextProvider(listener);
            }
        } else if (next.startsWith("iron")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                VungleIronLoadCallback callback = new VungleIronLoadCallback(this, listener, 1);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    callback.onLoaded();
                } else {
                    ActiveCheck timeout = new ActiveCheck(provider.timeout, new LoadAndShowIronTimeout(callback, 12));
                    AdNetworkInitializer.initAdNetwork(provider, activity, new AdLoader(this, provider, timeout, callback, 2));
                }
            } else {
                // The catch rethrows unchanged, so this behaves like the other branches.
                try {
                    loadNextProvider(listener);
                } catch (Throwable th) {
                    throw th;
                }
            }
        } else {
            // An unknown provider name ends the whole flow instead of skipping to the next entry.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

            Log.e(AdLogHelper.tag(this), "Next load tidak dikenal : " + next);
            finishLoad(listener);
        }
    }
}
