/*
 * Chooses and shows a preloaded interstitial from several ad networks. Load listeners fill the
 * ready flags and ad objects held here. showInterstitial asks getProviderNow for the first ready
 * network in the interAd setting and applies the initial-interval and skip-interval counters. It
 * then shows the ad through showWithDelay or reports a close through notifyClosedWithoutAd. When
 * no network is ready, resetCounters rewinds the indices and reloads.
 */
package app.ads;

import android.app.Activity;
import android.app.ProgressDialog;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.vungle.warren.Vungle;

import java.util.Objects;

import ads.init.AdLoaderBase;
import ads.init.AdsSettingsLoader;
import callback.CallbackTask;
import logging.AdLogHelper;
import dialog.AdLoadingDialogHelper;
import adactivity.AdActivityHost;
import app.text.MessageBuilder;

public class PrecacheInterstitialManager extends AdLoaderBase {
    /**
     * Counts showInterstitial calls that get past the debug disable check. Until it reaches
     * initialInterstitialInterval, no ad is shown.
     */
    public int counter;

    /**
     * Written by the load listeners. getProviderNow and showInterstitial read these flags
     * alongside each SDK's own readiness check.
     */
    public boolean maxReady;
    public boolean admobReady;
    public boolean  unityReady;
    public boolean  startAppReady;
    public boolean fanReady;
    public boolean ironReady;
    public boolean vungleReady;
    public boolean smaatoReady;

    public com.facebook.ads.InterstitialAd fanAd;
    public int                                         loadIndex = 0;
    /**
     * The next interAd entry that getProviderNow will try. It is set back to 0 on every return.
     */
    public int                                         providerIndex = 0;
    /**
     * Counts calls after the initial interval. An ad is shown when this value is a multiple of
     * intervalInterstitial.
     */
    public int                                         skipCounter;
    public String                                      vungleId;
    public String                                      unityPlacementId;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobAd;
    public MaxInterstitialAd maxAd;
    public StartAppAd        startAppAd;
    public AdShowCallback closeListener;
    public com.applovin.exoplayer2.a.j0_2 ironCloseListener;
    public String                                      adType;
    public InterstitialClosedListener callback;
    public InterstitialAd                                      smaatoAd;
    public PrecacheInterstitialManager(Activity activity) {
        super(activity);
    }

    // Implemented by subclasses.
    public void loadAllAds() {
        throw null;
    }

    /**
     * For "lap", the dialog cannot be cancelled, and InterstitialDelayTimer dismisses it and runs
     * the callback after 1.5 s. Any other type runs the callback at once. adType must be non-null,
     * because equalsIgnoreCase is called on it.
     */
    public final void showWithDelay(String name, InterstitialShowCallback callback) {
        Log.d(AdLogHelper.tag(this), MessageBuilder.create("Showing interstitial '").append(adType).append("' => ").append(name).toString());
        if (adType.equalsIgnoreCase("lap")) {
            ProgressDialog progressDialog = new ProgressDialog(super.activity);
            progressDialog.setMessage("Loading Ads..");
            progressDialog.setCancelable(false);
            progressDialog.show();
            new InterstitialDelayTimer(progressDialog, callback).start();
            return;
        }
        callback.show();
    }

    /**
     * Walks interAd from providerIndex, one entry per recursive call, and returns the first entry
     * whose network is ready. Past the end, the entry stays "no_iklan", which matches no prefix,
     * so the method returns "ad_disable". Example with max, admob where only admob is ready: index
     * 0 gives max, which is not ready, so it recurses; index 1 gives admob, which is ready, so the
     * index goes back to 0 and "admob" is returned. An entry matching no prefix also ends the walk
     * with "ad_disable", even if later entries are ready.
     */
    public final String getProviderNow() {
        String adsList = AdLogHelper.getSettings(super.activity).settings.interAd;
        String ads = "no_iklan";
        String[] adsArr = splitNetworks(adsList);
        // smaato, vungle, admob, max, unity, startapp, fan, iron
        if (adsArr.length > providerIndex) {
            ads = adsArr[providerIndex];
            providerIndex += 1;
        }
        if (ads.startsWith("smaato")) {
            if (smaatoAd != null && smaatoReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("vungle")) {
            if (Vungle.canPlayAd(vungleId) && vungleReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("max")) {
            if (maxAd != null && maxAd.isReady() && maxReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("admob")) {
            if (admobAd != null && admobReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("startapp")) {
            if (startAppAd != null && startAppAd.isReady() && startAppReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("unity")) {
            if (unityReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("fan")) {
            if (fanAd != null && fanAd.isAdLoaded() && fanReady) {
                providerIndex = 0;
                return ads;
            }
            return getProviderNow();
        }
        if (ads.startsWith("iron")) {
            if (IronSource.isInterstitialReady() && ironReady) {
                providerIndex = 0;
                return ads;
            }
            try {
                return getProviderNow();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
        providerIndex = 0;
        return "ad_disable";
    }

    /**
     * Rewinds both indices before reloading, so the next selection starts from the first
     * configured network.
     */
    public final void resetCounters() {
        loadIndex = 0;
        providerIndex = 0;
        loadAllAds();
    }

    /**
     * The listener goes into a CallbackTask that the loading-dialog helper starts. A null listener
     * throws NullPointerException before start runs.
     */
    public final void notifyClosedWithoutAd(InterstitialClosedListener closedListener) {
        AdLoadingDialogHelper helper = new AdLoadingDialogHelper(super.activity);
        Objects.requireNonNull(closedListener);
        helper.start(new CallbackTask(closedListener, 10));
    }

    /**
     * Example with initialInterstitialInterval 3, intervalInterstitial 2 and every network ready.
     * Calls 1 and 2 close without an ad. Call 3 equals the initial value and shows an ad. Call 4
     * makes skipCounter 1, which is odd, so no ad. Call 5 makes it 2 and shows an ad. Once counter
     * passes the initial value, intervalInterstitial must not be 0, or the modulo throws
     * ArithmeticException.
     */
    public final void showInterstitial(AdActivityHost activity, InterstitialClosedListener listener) {
        // Replaces the inherited activity field that the settings lookups and dialogs below read.
        this.activity = activity;
        callback = listener;
        // Called before the disable check, so providerIndex is back at 0 after this call on every
        // path.
        String provider = getProviderNow();
        int interval = AdLogHelper.getSettings(super.activity).settings.intervalInterstitial;
        if (AdLogHelper.adsDisabled && AdsSettingsLoader.debug) {
            Log.d(AdLogHelper.tag(this), "DisableAds");
            notifyClosedWithoutAd(listener);
            return;
        }
        if (provider.equals("ad_disable")) {
            Log.d(AdLogHelper.tag(this), "Jenis iklan : semua iklan interstitial tidak ada yang ready -> reload");
            // Reloads but does not return. The counters below still advance, and the final else
            // branch reports the close.
            resetCounters();
        }
        counter += 1;
        if (counter < AdLogHelper.getSettings(activity).settings.initialInterstitialInterval()) {
            Log.d(AdLogHelper.tag(this), MessageBuilder.create("CounterJedaWal '").append(counter).append("' < '").append(AdLogHelper.getSettings(activity).settings.initialInterstitialInterval()).append("' (interval awal), tdk tampil interstitial").toString());
            notifyClosedWithoutAd(listener);
            return;
        }
        if (counter != AdLogHelper.getSettings(activity).settings.initialInterstitialInterval()) {
            skipCounter += 1;
        }
        // The call where counter equals the initial value skips both the increment and this test,
        // so it goes on to show.
        if ((skipCounter % interval) != 0 && counter != AdLogHelper.getSettings(activity).settings.initialInterstitialInterval()) {
            Log.d(AdLogHelper.tag(this), MessageBuilder.create("CounterJedas '").append(skipCounter).append("' % '").append(interval).append("' (").append(provider).append(") != 0, tdk tampil interstitial").toString());
            notifyClosedWithoutAd(listener);
            return;
        }
        if (counter != AdLogHelper.getSettings(activity).settings.initialInterstitialInterval()) {
            Log.d(AdLogHelper.tag(this), MessageBuilder.create("CounterJedas '").append(skipCounter).append("' % '").append(interval).append("' (").append(provider).append(") == 0, tampil interstitial..").toString());
        }
        if (!provider.equals("ad_disable")) {
            Log.d(AdLogHelper.tag(this), "Showing " + provider);
            if (provider.startsWith("smaato")) {
                if (smaatoAd != null && smaatoReady) {
                    // Kept on the manager rather than passed to the show step.
                    // PrecacheFanInterstitialListener reads this same field when an ad is
                    // dismissed.
                    closeListener = new AdShowCallback(this, listener);
                    showWithDelay(provider, new com.applovin.exoplayer2.a.n_2(7, this, activity));
                    return;
                }
            } else if (provider.startsWith("vungle")) {
                if (Vungle.canPlayAd(vungleId) && vungleReady) {
                    showWithDelay(provider, new VunglePlayListener(this, provider, listener));
                    return;
                }
            } else if (provider.startsWith("max")) {
                if (maxAd != null && maxAd.isReady() && maxReady) {
                    // The cast requires this manager to be a TimingInterstitialLoader, otherwise
                    // ClassCastException is thrown. The admob branch has the same requirement.
                    maxAd.setListener(new MaxShowListener((TimingInterstitialLoader) this, provider, listener));
                    showWithDelay(provider, new CallbackTask(this, 9));
                    return;
                }
            } else if (provider.startsWith("admob")) {
                if (admobAd != null && admobReady) {
                    admobAd.setFullScreenContentCallback(new AdmobShowCallback((TimingInterstitialLoader) this, provider, listener));
                    showWithDelay(provider, new com.applovin.exoplayer2.a.j0_2(15, this, activity));
                    return;
                }
            } else if (provider.startsWith("startapp")) {
                if (startAppAd != null && startAppAd.isReady() && startAppReady) {
                    showWithDelay(provider, new AdShowCallback(this, listener));
                    return;
                }
            } else if (provider.startsWith("unity")) {
                if (unityReady) {
                    showWithDelay(provider, new PrecacheUnityShowCallback(this, activity, provider, listener, 2));
                    return;
                }
            } else if (provider.startsWith("fan")) {
                if (fanAd != null && fanAd.isAdLoaded() && fanReady) {
                    showWithDelay(provider, new com.applovin.exoplayer2.a.n_2(8, this, listener));
                    return;
                }
            } else if (provider.startsWith("iron")) {
                if (IronSource.isInterstitialReady() && ironReady) {
                    showWithDelay(provider, new com.applovin.exoplayer2.a.y_2(12, this, listener));
                    return;
                }
            } else {
                resetCounters();
                notifyClosedWithoutAd(listener);
            }
            // Reached when the chosen network is no longer ready or its name matched no branch.
            // With the increment below, skipCounter ends at 1.
            skipCounter = 0;
        } else {
            notifyClosedWithoutAd(listener);
            // With the increment below, skipCounter ends at 0. The next call past the initial
            // interval then raises it to 1.
            skipCounter = -1;
        }
        skipCounter += 1;
    }

    public interface InterstitialShowCallback {
        void show();
    }

    public interface InterstitialClosedListener {
        void onAdClosed();
    }

    public interface InterstitialFailCallback {
        void onFailed();
    }
}
