/*
 * Takes the next entry of the interAd provider list and starts a preload for it, choosing the
 * branch by the entry's prefix. Each call uses up one entry through loadIndex. An entry that
 * AdGate disallows is skipped by calling loadAllAds again. A blocked provider or a Vungle id of
 * "off" goes to that provider's fallback object. If the ad is already ready, the method returns
 * without loading. Otherwise it builds an ActiveCheck with provider.timeout and initialises the
 * network with a provider-specific listener that performs the load, sharing the timer and
 * fallback.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import adsmodel.AdConfig;
import adsmodel.AdSettings;
import ads.init.ActiveCheck;
import ads.init.AdLoaderBase;
import ads.init.ReadinessChecker;
import ads.init.AdNetworkInitializer;
import ads.init.AdGate;
import ads.loader.AdmobInitListener;
import ads.max.MaxInitListener;
import app.text.MessageBuilder;
import logging.AdLogHelper;

import com.ironsource.mediationsdk.IronSource;
import com.vungle.warren.Vungle;

/**
 * Loads interstitials from the configured interAd list, one provider per step. Providers
 * whose timing check disallows them are passed over.
 */
public final class TimingInterstitialLoader extends PrecacheInterstitialManager {

    /**
     * Passed to AdGate.isAllowed with the full entry name on every branch.
     */
    public final SharedPreferences prefs;

    public TimingInterstitialLoader(Activity host) {
        super(host);
        // Timing state for AdGate lives in its own private preferences file, separate from
        // the wrapper's.
        prefs = host.getSharedPreferences("timing_interstitial_identifier", Context.MODE_PRIVATE);
    }

    @Override
    public  final void loadAllAds() {
        AdSettings settings = AdLogHelper.getSettings(activity).settings;
        // The array order is the fallback order; for example, with entries [admob, max], the first
        // call picks admob (loadIndex becomes 1), the second picks max (2), and the third gets
        // "no_load".
        String[] providers = AdLoaderBase.splitNetworks(settings.interAd);
        // The value used once the list runs out; it matches none of the prefixes below, so such a
        // call ends at the error log.
        String next = "no_load";

        // loadIndex is not reset in this class, so once the list runs out every later call
        // keeps the key "no_load".
        if (providers.length > loadIndex) {
            next = providers[loadIndex];
            // The index moves forward before any check, so gated, blocked and already-ready
            // entries all use up their place in the list.
            loadIndex++;
        }

        // The lookup runs before the prefix test, so it also runs for "no_load" and unknown names.
        final AdConfig provider = AdLogHelper.findConfig(activity, next);

        // Matching is by prefix, so any entry starting with "smaato" takes this branch while
        // findConfig and AdGate still see the full name.
        if (next.startsWith("smaato")) {
            // When the gate refuses, the method recurses to the next entry; the recursion stops at
            // the latest when the list runs out and next becomes "no_load".
            if (AdGate.isAllowed(activity, prefs, next)) {
                final InterstitialFallbackCallback fallback =
                        new InterstitialFallbackCallback(this,0);
                // A blocked provider goes straight to its fallback, unlike a gated one, which is
                // skipped without calling the fallback.
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                // A ready ad is kept: no load starts and no fallback runs. loadIndex has still
                // moved past this entry.
                if (smaatoAd != null && smaatoReady) {
                    Log.d(AdLogHelper.tag(this), "Smaato Ready : not load -> dianggap load sukses");
                    return;
                }

                // The timer starts here with provider.timeout, and its timeout target receives
                // this loader and the same fallback.
                final ActiveCheck timer = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.a.j0_2(14, this, fallback));

                String logTag = AdLogHelper.tag(this);
                AdLogHelper.logLoad(provider, MessageBuilder.create("Load smatoo : "), logTag);
                // SmaatoLoader receives the same timer and fallback, so a load result and a
                // timeout both end in one fallback object.
                AdNetworkInitializer.initAdNetwork(provider, activity, new SmaatoLoader(this, provider, timer, fallback));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("vungle")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final InterstitialFallbackCallback fallback =
                        new InterstitialFallbackCallback(this,0);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                // vungleId is stored before the "off" check, so it is updated even when the
                // provider is switched off.
                vungleId = provider.interstitialId;
                // The "off" state is an exact, case-sensitive match and sends the provider to the
                // fallback. A null interstitialId would throw here.
                if (provider.interstitialId.equals("off")) {
                    Log.d(AdLogHelper.tag(this), "Vungle Inter set off from json");
                    fallback.onFailed();
                    return;
                }
                // The SDK check and the local flag must both be true; if either is false, a new
                // load starts.
                if (Vungle.canPlayAd(provider.interstitialId) && vungleReady) {
                    Log.d(AdLogHelper.tag(this), "Vungle Ready : not load -> dianggap load sukses");
                    return;
                }

                final ActiveCheck timer = new ActiveCheck(provider.timeout, new results.ResultCallback(5, this, fallback));
                AdNetworkInitializer.initAdNetwork(provider, activity, new AdLoader(this, provider, timer, fallback,0));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("max")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final com.applovin.exoplayer2.a.h0_2 fallback =
                        new com.applovin.exoplayer2.a.h0_2(this, 13);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                // For MAX, the ad counts as ready only if the object exists, the SDK reports it
                // ready and maxReady is set.
                if (maxAd != null && maxAd.isReady() && maxReady) {
                    Log.d(AdLogHelper.tag(this), "MAX Ready : not load -> dianggap load sukses");
                    return;
                }

                final ActiveCheck timer = new ActiveCheck(provider.timeout, new PrecacheMaxTimeout(this, fallback, 0));
                AdNetworkInitializer.initAdNetwork(provider, activity, new MaxInitListener(this, provider, timer, fallback,2));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("admob")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final com.applovin.exoplayer2.h.l0_2 fallback =
                        new com.applovin.exoplayer2.h.l0_2(this, 14);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                // For AdMob, readiness rests only on the held ad object and admobReady, with no
                // SDK call.
                if (admobAd != null && admobReady) {
                    Log.d(AdLogHelper.tag(this), "Admob Ready : not load -> dianggap load sukses");
                    return;
                }

                final ActiveCheck timer = new ActiveCheck(provider.timeout, new com.applovin.exoplayer2.a.y_2(11, this, fallback));

                AdNetworkInitializer.initAdNetwork(provider, activity, new AdmobInitListener(this, provider, timer, fallback,1));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("startapp")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final com.applovin.exoplayer2.a.d0_2 fallback =
                        new com.applovin.exoplayer2.a.d0_2(this, 8);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                if (startAppAd != null && startAppAd.isReady() && startAppReady) {
                    Log.d(AdLogHelper.tag(this), "Startapp Ready : not load -> dianggap load sukses");
                    return;
                }
                final ActiveCheck timer = new ActiveCheck(provider.timeout, new PrecacheMaxTimeout(this, fallback,1));
                AdNetworkInitializer.initAdNetwork(provider, activity, new StartAppLoadCallback(this, provider, timer, fallback));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("unity")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final app.callback.AdCloseCallback fallback =
                        new app.callback.AdCloseCallback(this, 12);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                // unityPlacementId is stored before the readiness check, and readiness rests only
                // on unityReady.
                unityPlacementId = provider.interstitialId;
                if (unityReady) {
                    Log.d(AdLogHelper.tag(this), "Unity Ready : not load -> dianggap load sukses");
                    return;
                }
                final ActiveCheck timer = new ActiveCheck(provider.timeout, new PrecacheIronTimeout(this, fallback,1));
                AdNetworkInitializer.initAdNetwork(provider, activity, new InterstitialLoader(this, provider, timer, fallback,1));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("fan")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final InterstitialFallbackCallback fallback =
                        new InterstitialFallbackCallback(this,1);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                if (fanAd != null && fanAd.isAdLoaded() && fanReady) {
                    Log.d(AdLogHelper.tag(this), "FAN Ready : not load -> dianggap load sukses");
                    return;
                }

                final ActiveCheck timer = new ActiveCheck(provider.timeout, new PrecacheIronTimeout(this,fallback,2));

                // Unity, FAN and Iron share InterstitialLoader, told apart by modes 1, 2 and 0,
                // which match the PrecacheIronTimeout modes.
                AdNetworkInitializer.initAdNetwork(provider, activity, new InterstitialLoader(this, provider, timer, fallback,2));
            } else {
                loadAllAds();
            }
        } else if (next.startsWith("iron")) {
            if (AdGate.isAllowed(activity, prefs, next)) {
                final InterstitialFallbackCallback fallback =
                        new InterstitialFallbackCallback(this,1);
                if (ReadinessChecker.isBlocked(activity, provider, 1)) {
                    fallback.onFailed();
                    return;
                }

                // IronSource readiness is asked of the SDK as a whole and not per placement id,
                // and ironReady must also be set.
                if (IronSource.isInterstitialReady() && ironReady) {
                    Log.d(AdLogHelper.tag(this), "Iron Ready : not load -> dianggap load sukses");
                    return;
                }

                final ActiveCheck timer = new ActiveCheck(provider.timeout, new PrecacheIronTimeout(this, fallback, 0));

                AdNetworkInitializer.initAdNetwork(provider, activity, new InterstitialLoader(this, provider, timer, fallback,0));
            } else {
                loadAllAds();
            }
        } else {
            // Reached for "no_load" and for any unknown prefix; nothing is loaded and no fallback
            // is called, so the chain stops here.
            Log.e(AdLogHelper.tag(this), "NextLoad tidak dikenali -> " + next);
        }
    }
}
