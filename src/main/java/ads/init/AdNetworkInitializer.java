/*
 * Starts the ad SDKs named by a list of AdConfig entries and reports each outcome to a boolean
 * listener. initAll runs once over the saved settings, starting each active network and calling
 * its callback after a fixed delay. initAdNetwork picks one init method by the prefix of adsType,
 * and if that type is still starting it polls until the earlier start ends or times out. Each of
 * the eight per-network methods follows the same steps: a ReadinessChecker gate, a consent and
 * debug decision, and then either a CountDownTimer that waits for InitStateStore's done flag or an
 * immediate write to the store. InitStateStore's running, done and success flags are the state
 * shared between calls, and the Handlers and timers used here need a Looper thread.
 */
package ads.init;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a0_2;
import com.applovin.exoplayer2.b.z;
import com.applovin.exoplayer2.b0_2;
import com.applovin.exoplayer2.g0_2;
import com.applovin.exoplayer2.r0_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.InitCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import logging.AdLogHelper;
import util.LogHelper;
import app.text.MessageBuilder;
import adsmodel.AdConfig;
import applive.PrivacyFlags;
import results.ResultCallback;

/**
 * All members are static, so the progress of each network is kept in InitStateStore under a type
 * string, and every caller reads the same done, success and running flags for that string.
 */
public final class AdNetworkInitializer {

    /**
     * Set by initAll once every network init has been started, not finished. While it is true,
     * initAdNetwork skips all work and reports success.
     */
    public static boolean initialized = false;

    /**
     * Callback for one init request: true means the type is recorded as usable, and false covers a
     * blocked config, consent still pending, an unknown type or a stored failure.
     */
    public interface InitListener {
        void onResult(boolean isSuccess);
    }

    // ============================================================
    // INIT ALL NETWORKS
    // ============================================================
    public static void initAll(Activity activity, int waitSec, ResultCallback callback) {

        // Starts every active network from the saved settings, then hands callback to CompleteRunnable
        // after waitSec seconds. The early return with true happens only when ads are disabled and
        // the build is a debug build.
        if (AdLogHelper.adsDisabled) {
            // The shortcut needs both flags; with ads disabled but debug off, execution falls
            // through and the active networks below are still started.
            if (AdsSettingsLoader.debug) {
                Log.e(AdLogHelper.tag("InitAds"), "Init All Ads network : disable ads from strings.xml and isDebug=true");
                callback.onResult(true);
                return;
            }
        }

        Log.d(AdLogHelper.tag("InitAds"), "Init All Ads network...");
        // These flags let only the first admob-prefixed and the first max-prefixed entry in the
        // list start an SDK, and later entries of those families are skipped. initAdmob and
        // initMax keep their flags under the single keys "admob" and "max", so a second start
        // would only replay the same shared entry.
        boolean isAdmobInit = true;
        boolean isMaxInit = true;

        // The same listener instance goes to every init started by this loop, and its results do
        // not reach callback, which is driven only by the delay at the end.
        z event = new z(7);
        // Entries are handled in list order. For example, if admob1, admob2 and fan are all in
        // adOrder, admob1 gets an initAdmob call, admob2 is skipped by the flag above, and fan
        // gets an initFan call.
        for (AdConfig config : AdLogHelper.getSettings(activity).adNetworks) {

            // A type missing from adOrder is never started here, so adOrder decides the active set
            // and the settings list only supplies the configs.
            if (AdLogHelper.adOrder.contains(config.adsType)) {
                // Clears any leftover running flag first, so initAdNetwork does not wait on this type
                // until its timeout.
                InitStateStore.setRunning(config.adsType, false);
                // Dispatch is by prefix and tried in this order. A type that matches none of the
                // eight prefixes falls through with no call and no log line, unlike initAdNetwork,
                // which reports such a type as false.
                if (config.adsType.startsWith("vungle")) {
                    initVungle(config, activity, event);
                } else if (config.adsType.startsWith("admob")) {
                    if (isAdmobInit) {
                        initAdmob(config, activity, event);
                        isAdmobInit = false;
                    }
                } else if (config.adsType.startsWith("fan")) {
                    initFan(config, activity, event);
                } else if (config.adsType.startsWith("iron")) {
                    initIron(config, activity, event);
                } else if (config.adsType.startsWith("max")) {
                    if (isMaxInit) {
                        initMax(config, activity, event);
                        isMaxInit = false;
                    }
                } else if (config.adsType.startsWith("startapp")) {
                    initStartApp(config, activity, event);
                } else if (config.adsType.startsWith("unity")) {
                    initUnity(config, activity, event);
                } else if (config.adsType.startsWith("smaato")) {
                    initSmaato(config, activity, event);
                }
            }
        }

        // The loop has only started the SDKs, so this flag flips while timers created above may
        // still be polling InitStateStore for their types.
        AdNetworkInitializer.initialized = true;

        // Handler() binds to the calling thread's Looper, so initAll must run on a Looper thread
        // such as the main thread. waitSec 4 gives a 4000 ms delay, and the long multiplication
        // keeps large values from overflowing int. The callback fires after that delay whether or
        // not the inits have finished.
        new Handler().postDelayed(new CompleteRunnable(callback), (waitSec * 1000L));
    }

    // ============================================================
    // INIT BY ADS TYPE
    // ============================================================
    public static void initAdNetwork(AdConfig config, Activity activity, InitListener event) {
        // Work is done only when the config is not blocked and initAll has not run. In either
        // other case the listener gets true at the bottom, whereas each per-network method reports
        // false for a blocked config.
        if (!ReadinessChecker.isBlocked(activity, config, 0) && !AdNetworkInitializer.initialized) {
            String adsType = config.adsType;
            // jika init network yang sama masih berjalan, tunggu dulu sampai selesai atau timeout
            if (adsType.startsWith("smaato")) {
                // The wait timer runs config.timeout seconds plus 100 ms and ticks every 100 ms,
                // so timeout 3 gives 3100 ms. The extra 100 ms lets it outlast an in-flight call's
                // own timer of timeout*1000 ms, whose onFinish clears the running flag, when both
                // calls use the same timeout.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            // When the other call clears the running flag, this tick starts
                            // initSmaato. In the shown code done is written before running is
                            // cleared, so initSmaato usually finds the type done and replays the
                            // stored success.
                            if (!InitStateStore.isRunning(adsType)) {
                                initSmaato(config, activity, event);
                                // cancel() stops the remaining ticks and also suppresses onFinish,
                                // so this timer starts the init only once.
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            // Reached only when the running flag stayed set for the whole wait.
                            // initSmaato is entered anyway and does not look at the running flag
                            // itself, so whether it starts the SDK depends only on the done flag.
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initSmaato(config, activity, event);
                        }
                    }.start();
                } else {
                    // No start is in progress for this type, so the init begins at once without a
                    // timer.
                    initSmaato(config, activity, event);
                }
            } else if (adsType.startsWith("vungle")) {
                // Same wait-then-init steps as the Smaato branch, keyed by the full adsType, which
                // is also the key initVungle uses for its running flag.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initVungle(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initVungle(config, activity, event);
                        }
                    }.start();
                } else {
                    initVungle(config, activity, event);
                }
            } else if (adsType.startsWith("admob")) {
                // The running flag is read under the full adsType, but in the shown code only
                // initAdmob sets it to true, and it does so under the literal "admob". The wait
                // therefore happens only when adsType is exactly "admob"; any other admob-prefixed
                // type goes straight to initAdmob.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initAdmob(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initAdmob(config, activity, event);
                        }
                    }.start();
                } else {
                    initAdmob(config, activity, event);
                }
            } else if (adsType.startsWith("max")) {
                // As in the admob branch, initMax writes its running flag under the literal "max",
                // so only the type "max" can be found running here.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initMax(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initMax(config, activity, event);
                        }
                    }.start();
                } else {
                    initMax(config, activity, event);
                }
            } else if (adsType.startsWith("fan")) {
                // initFan also keys its flags by the literal "fan". On timeout this branch logs
                // through LogHelper.appendAndLog instead of Log.e.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initFan(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            LogHelper.appendAndLog(MessageBuilder.create("Wait Init TimeOut -> "), adsType, AdLogHelper.tag("InitAds"));
                            initFan(config, activity, event);
                        }
                    }.start();
                } else {
                    initFan(config, activity, event);
                }
            } else if (adsType.startsWith("unity")) {
                // initUnity keys its flags by config.adsType, so the running check here sees the
                // same entry that initUnity sets.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initUnity(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initUnity(config, activity, event);
                        }
                    }.start();
                } else {
                    initUnity(config, activity, event);
                }
            } else if (adsType.startsWith("startapp")) {
                // Keyed by the full adsType, matching the key initStartApp uses for its running
                // flag.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initStartApp(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initStartApp(config, activity, event);
                        }
                    }.start();
                } else {
                    initStartApp(config, activity, event);
                }
            } else if (adsType.startsWith("iron")) {
                // Keyed by the full adsType, as initIron uses; after a wait or a timeout the init
                // proceeds under the same config.
                if (InitStateStore.isRunning(adsType)) {
                    new CountDownTimer(config.timeout * 1000L + 100L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (!InitStateStore.isRunning(adsType)) {
                                initIron(config, activity, event);
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), MessageBuilder.create("Wait Init TimeOut -> ").append(adsType).toString());
                            initIron(config, activity, event);
                        }
                    }.start();
                } else {
                    initIron(config, activity, event);
                }
            } else {
                // No prefix matched, so the listener gets false and no state is written for this
                // type.
                Log.e(AdLogHelper.tag("InitAds"), "Init ads failed : AdsType '" + adsType + "' tidak dikenali");
                event.onResult(false);
            }
            // Each recognised branch has handed the listener to an init method that reports the
            // result, and this return keeps a second, unconditional true from being sent.
            return;
        }
        event.onResult(true);
    }

    // ============================================================
    // INIT SMATOO
    // ============================================================
    public static void initSmaato(AdConfig config, Activity activity, InitListener event) {

        // The gate comes before any state change, so a blocked config never sets the running flag
        // or marks the type done.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        // isInitImmediate is true when the config needs no consent, or needs it and consent has
        // been granted. For example, requireConsent true with consentGranted false leaves it
        // false, and then only a debug build can still start the SDK.
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }

        // appId is a local copy, so a debug build can use a placeholder while config.appId stays
        // unchanged and is still what the log line prints.
        String appId = config.appId;

        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            // Running is set before the done check, so a parallel initAdNetwork call waits. The
            // already-done path clears it again without starting anything.
            InitStateStore.setRunning(config.adsType, true);
            // The done flag, not the success flag, decides whether the SDK is started. Once a type
            // is done, later calls only replay the stored success, even when that value is false.
            if (!InitStateStore.isDone(config.adsType)) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit smatoo "), config.appId, AdLogHelper.tag("InitAds"));
                    if (AdsSettingsLoader.debug) {
                        appId = "SMAATO_PUBLISHER_ID";
                    }
                    // This Smaato init call takes no completion listener, so success is not
                    // reported by the SDK; the Handler below assumes it after a fixed 2000 ms.
                    SmaatoSdk.init(activity.getApplication(), appId);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(AdLogHelper.tag("InitAds"), "RealInit Smatoo " + ":" + " sukses");
                            // Done and success are written before running is cleared, so a waiting
                            // initAdNetwork tick that sees running false also finds the type done
                            // with its result in place.
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setSuccess(config.adsType, true);
                            InitStateStore.setRunning(config.adsType, false);
                        }

                    }, 2000);
                    // Polls the store every 100 ms for up to timeout seconds. With timeout 5, the
                    // 2000 ms Handler marks the type done first and a tick soon after reports
                    // true. With timeout 1, onFinish runs at about 1000 ms and reports whatever
                    // success flag is stored at that moment, before the Handler has set it.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            // CountDownTimer posts its first tick as soon as it starts, so a type
                            // that is already done is reported without a 100 ms wait.
                            if (InitStateStore.isDone(config.adsType)) {
                                event.onResult(InitStateStore.isSuccess(config.adsType));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "Smatoo");
                            // On timeout the type is marked done but its success flag is left as
                            // it was, so later calls replay that value and do not retry the SDK.
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setRunning(config.adsType, false);
                            event.onResult(InitStateStore.isSuccess(config.adsType));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    // Consent is still pending, so the type is stored as done and failed. Later
                    // calls then take the already-done branch and report false while the store
                    // keeps these flags, even if consent is granted afterwards.
                    InitStateStore.setSuccess(config.adsType, false);
                    InitStateStore.setRunning(config.adsType, false);
                    event.onResult(false);
                }

            } else {
                // Clears the running flag set just above, because this call starts nothing.
                InitStateStore.setRunning(config.adsType, false);
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone(config.adsType)) {
                // This branch never sets or clears the running flag, so a concurrent initAdNetwork
                // call does not wait on it.
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit smatoo without wait"), config.appId, AdLogHelper.tag("InitAds"));
                    if (AdsSettingsLoader.debug) {
                        appId = "SMAATO_PUBLISHER_ID";
                    }
                    SmaatoSdk.init(activity.getApplication(), appId);
                    // Done and success are written right after the init call returns, so the
                    // listener hears true before the SDK has had any time to start.
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    event.onResult(false);
                }
            } else {
                // Already done: the stored success flag is reported and no SDK call is made.
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        }
    }

    // ============================================================
    // INIT MAX
    // ============================================================
    public static void initMax(AdConfig config, Activity activity, InitListener event) {
        // Same gate as initSmaato; a blocked config gets false and leaves the "max" entry
        // untouched.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }
        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            // MAX keys its flags by the literal "max" instead of config.adsType, so every
            // max-prefixed config shares one done, success and running entry. The first config to
            // finish decides the result the others replay.
            InitStateStore.setRunning("max", true);
            if (!InitStateStore.isDone("max")) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    Log.d(AdLogHelper.tag("InitAds"), "RealInit Max");
                    // The mediation provider is set on the SDK instance before initializeSdk, so
                    // it is already in place when the SDK starts.
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    // Only a completion method is handled here, and nothing in it marks a failure.
                    // Any outcome other than this callback ends at the timer's onFinish, which
                    // reports the previously stored success flag.
                    AppLovinSdk.initializeSdk(activity, new AppLovinSdk.SdkInitializationListener() {
                        @Override
                        public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
                            Log.d(AdLogHelper.tag("InitAds"), "RealInit Max"+" "+"Sukses");
                            InitStateStore.markDone("max");
                            InitStateStore.setSuccess("max", true);
                            InitStateStore.setRunning("max", false);
                        }
                    });
                    // Same polling rule as the other waiting paths: the wait ends at the first
                    // tick that finds "max" done, or after timeout seconds, for example 4000 ms
                    // for timeout 4.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone("max")) {
                                Log.d(AdLogHelper.tag("InitAds"), "RealInit Max" +" "+"Suksesssss");
                                event.onResult(InitStateStore.isSuccess("max"));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "max");
                            InitStateStore.markDone("max");
                            InitStateStore.setRunning("max", false);
                            event.onResult(InitStateStore.isSuccess("max"));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone("max");
                    InitStateStore.setSuccess("max", false);
                    InitStateStore.setRunning("max", false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning("max", false);
                event.onResult(InitStateStore.isSuccess("max"));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone("max")) {
                // Consent and debug decide here exactly as on the waiting path; only whether the
                // listener waits for the SDK differs.
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    Log.d(AdLogHelper.tag("InitAds"), "RealInit Max" + " " + "without wait");
                    AppLovinSdk.getInstance(activity).setMediationProvider("max");
                    AppLovinSdk.initializeSdk(activity, new a0_2(18));
                    // The store is written as soon as initializeSdk returns, without regard to
                    // what the SDK later reports.
                    InitStateStore.markDone("max");
                    InitStateStore.setSuccess("max", true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone("max");
                    InitStateStore.setSuccess("max", false);
                    event.onResult(false);
                }
            } else {
                event.onResult(InitStateStore.isSuccess("max"));
            }
        }

    }

    // ============================================================
    // INIT UNITY
    // ============================================================
    public static void initUnity(AdConfig config, Activity activity, InitListener event) {

        // A blocked config gets false before any Unity call or store write.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }

        String appId = config.appId;
        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            InitStateStore.setRunning(config.adsType, true);
            if (!InitStateStore.isDone(config.adsType)) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit Unity : "), appId, AdLogHelper.tag("InitAds"));
                    // Debug builds start Unity Ads in test mode, and release builds pass false.
                    boolean isTestMode = AdsSettingsLoader.debug;
                    // Both listener methods mark the type done and clear running, so the timer
                    // below ends on either outcome, with success set to true or false to match.
                    UnityAds.initialize(activity, appId, isTestMode, new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {
                            // The tag here comes from the anonymous listener object rather than
                            // the "InitAds" string used in the other log lines.
                            Log.d(AdLogHelper.tag(this), "RealInit Unity :" + " " + "sukses");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setSuccess(config.adsType, true);
                            InitStateStore.setRunning(config.adsType, false);
                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String message) {
                            Log.d(AdLogHelper.tag(this), "RealInit Unity :" + " " + "gagal" + " " + "->" + " " + message);
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setSuccess(config.adsType, false);
                            InitStateStore.setRunning(config.adsType, false);
                        }
                    });
                    // Ends at the first tick that finds the type done. Otherwise, after timeout
                    // seconds, it marks the type done and reports the stored success flag.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone(config.adsType)) {
                                event.onResult(InitStateStore.isSuccess(config.adsType));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "unity");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setRunning(config.adsType, false);
                            event.onResult(InitStateStore.isSuccess(config.adsType));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    InitStateStore.setRunning(config.adsType, false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning(config.adsType, false);
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone(config.adsType)) {
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit Unity without wait : "), appId, AdLogHelper.tag("InitAds"));
                    boolean isTestMode = AdsSettingsLoader.debug;
                    // Both listener bodies are empty, so neither outcome of this init reaches
                    // InitStateStore; success true is written by the lines after it instead.
                    UnityAds.initialize(activity, appId, isTestMode, new IUnityAdsInitializationListener() {
                        @Override
                        public void onInitializationComplete() {

                        }

                        @Override
                        public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                        }
                    });
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    event.onResult(false);
                }
            } else {
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        }


    }


    // ============================================================
    // INIT FB AUDIENCE NETWORK
    // ============================================================
    public static void initFan(AdConfig config, Activity activity, InitListener event) {
        // A blocked config gets false before any Audience Network call.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }

        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            // Flags are keyed by the literal "fan", so every fan-prefixed config shares one entry.
            InitStateStore.setRunning("fan", true);
            if (!InitStateStore.isDone("fan")) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    Log.d(AdLogHelper.tag("InitAds"), "RealInit Fan");
                    // jika debugMode maka akan set true untuk TestMode
                    if (AdsSettingsLoader.debug) {
                        AdSettings.turnOnSDKDebugger(activity);
                        AdSettings.setTestMode(true);
                    }

                    // init fan
                    AudienceNetworkAds
                            .buildInitSettings(activity)
                            .withInitListener(new b0_2(14))
                            .initialize();
                    // This method writes no done flag before the timer starts, so a tick can end
                    // the wait only once the store reports "fan" done. Otherwise onFinish runs
                    // after the full timeout and reports whatever success flag is stored.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone("fan")) {
                                event.onResult(InitStateStore.isSuccess("fan"));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "fan");
                            // Marking "fan" done here means later calls replay the stored flag
                            // instead of starting the SDK again.
                            InitStateStore.markDone("fan");
                            InitStateStore.setRunning("fan", false);
                            event.onResult(InitStateStore.isSuccess("fan"));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone("fan");
                    InitStateStore.setSuccess("fan", false);
                    InitStateStore.setRunning("fan", false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning("fan", false);
                event.onResult(InitStateStore.isSuccess("fan"));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone("fan")) {
                // Debug mode still enables the SDK debugger and test mode on this path, before
                // initialize is called.
                if (isInitImmediate || AdsSettingsLoader.debug) {

                    Log.d(AdLogHelper.tag("InitAds"), "RealInit Fan" + " " + "without wait");
                    // jika debugMode maka akan set true untuk TestMode
                    if (AdsSettingsLoader.debug) {
                        AdSettings.turnOnSDKDebugger(activity);
                        AdSettings.setTestMode(true);
                    }

                    // init fan
                    AudienceNetworkAds
                            .buildInitSettings(activity)
                            .withInitListener(new r0_2(18))
                            .initialize();
                    // Recorded as done and successful straight after initialize() returns, with no
                    // wait for the init listener.
                    InitStateStore.markDone("fan");
                    InitStateStore.setSuccess("fan", true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone("fan");
                    InitStateStore.setSuccess("fan", false);
                    event.onResult(false);
                }
            } else {
                event.onResult(InitStateStore.isSuccess("fan"));
            }
        }
    }


    // ============================================================
    // INIT GOOGLE ADMOB
    // ============================================================
    public static void initAdmob(AdConfig config, Activity activity, InitListener event) {
        // A blocked config gets false and the shared "admob" entry is not touched.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }
        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            // AdMob flags use the literal "admob", so every admob-prefixed config shares one done,
            // success and running entry.
            InitStateStore.setRunning("admob", true);
            if (!InitStateStore.isDone("admob")) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    Log.d(AdLogHelper.tag("InitAds"), "RealInit Admob");
                    // MobileAds.initialize gets an AdmobInitListener; this method itself only
                    // polls the "admob" entry afterwards.
                    MobileAds.initialize(activity, new AdmobInitListener());

                    // Ends at the first tick that finds "admob" done, otherwise after timeout
                    // seconds; with timeout 6 the wait is at most 6000 ms.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone("admob")) {
                                event.onResult(InitStateStore.isSuccess("admob"));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut"+" "+"->"+" "+"admob");
                            InitStateStore.markDone("admob");
                            InitStateStore.setRunning("admob", false);
                            event.onResult(InitStateStore.isSuccess("admob"));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone("admob");
                    InitStateStore.setSuccess("admob", false);
                    InitStateStore.setRunning("admob", false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning("admob", false);
                event.onResult(InitStateStore.isSuccess("admob"));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone("admob")) {
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    Log.d(AdLogHelper.tag("InitAds"), "RealInit Admob Without wait");
                    // A different listener class is used on this path, and the store is written at
                    // once instead of waiting for MobileAds.
                    MobileAds.initialize(activity, new AdmobSilentInitListener());
                    InitStateStore.markDone("admob");
                    InitStateStore.setSuccess("admob", true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone("admob");
                    InitStateStore.setSuccess("admob", false);
                    event.onResult(false);
                }
            } else {
                event.onResult(InitStateStore.isSuccess("admob"));
            }
        }
    }


    // ============================================================
    // INIT START APP
    // ============================================================

    public static void initStartApp(AdConfig config, Activity activity, InitListener event) {

        // A blocked config gets false before StartApp or the shared preferences are read.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }
        String appId = config.appId;

        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            InitStateStore.setRunning(config.adsType, true);
            // Here the start condition also checks the same stored preference as the non-waiting
            // branch below.
            if (!InitStateStore.isDone(config.adsType)) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || activity.getSharedPreferences("applivestore", Context.MODE_PRIVATE).getBoolean("status", false) || AdsSettingsLoader.debug) {
                    if (AdsSettingsLoader.debug) {
                        // Debug builds replace the app id with a fixed value, while the log line
                        // still prints config.appId.
                        appId = "12345";
                    }
                    Log.d(AdLogHelper.tag("InitAds"), MessageBuilder.create("RealInit StartApp : ").append(config.appId).toString());
                    StartAppSDK.init(activity, appId, false);
                    // The user's consent is recorded, stamped with the current time, right after
                    // init. The splash ad is then disabled.
                    StartAppSDK.setUserConsent(activity,
                            "pas",
                            System.currentTimeMillis(),
                            PrivacyFlags.consentGranted);
                    StartAppAd.disableSplash();
                    // StartAppSDK.init is called without a completion listener, so success is
                    // assumed after a fixed 2000 ms. A timeout of 2 seconds or less lets onFinish
                    // report the stored flag before this Handler runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(AdLogHelper.tag("InitAds"), "RealInit StartApp" + " " + ":" + " " + "sukses");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setSuccess(config.adsType, true);
                            InitStateStore.setRunning(config.adsType, false);
                        }

                    }, 2000);
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone(config.adsType)) {
                                event.onResult(InitStateStore.isSuccess(config.adsType));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "startapp");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setRunning(config.adsType, false);
                            event.onResult(InitStateStore.isSuccess(config.adsType));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    InitStateStore.setRunning(config.adsType, false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning(config.adsType, false);
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone(config.adsType)) {
                // Besides consent and debug, a true "status" boolean in the "applivestore" private
                // preferences, read with default false, also lets StartApp start. For example,
                // requireConsent true, consentGranted false and status true still starts the SDK.
                if (isInitImmediate || activity.getSharedPreferences("applivestore", Context.MODE_PRIVATE).getBoolean("status", false) || AdsSettingsLoader.debug) {

                    if (AdsSettingsLoader.debug) {
                        appId = "12345";
                    }
                    Log.d(AdLogHelper.tag("InitAds"), MessageBuilder.create("RealInit StartApp without wait : ").append(config.appId).toString());
                    StartAppSDK.init(activity, appId, false);
                    // Consent is passed to StartApp right after init on this path too, with the
                    // current time in milliseconds.
                    StartAppSDK.setUserConsent(activity,
                            "pas",
                            System.currentTimeMillis(),
                            PrivacyFlags.consentGranted);
                    StartAppAd.disableSplash();
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, true);
                    // The listener gets true as soon as these calls return; the running flag is
                    // never set on this path.
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    event.onResult(false);
                }
            } else {
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        }
    }

    // ============================================================
    // INIT IRONSOURCE
    // ============================================================

    public static void initIron(AdConfig config, Activity activity, InitListener event) {
        // A blocked config gets false before any ironSource call.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }
        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            InitStateStore.setRunning(config.adsType, true);
            if (!InitStateStore.isDone(config.adsType)) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit Iron : "), config.appId, AdLogHelper.tag("InitAds"));
                    // Only the interstitial and banner ad units are requested, and the listener
                    // object is built with this config.
                    IronSource.init(activity, config.appId, new d0_2(config, 14), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                    // The integration check runs right after init is requested, on both the
                    // waiting and the non-waiting path.
                    IntegrationHelper.validateIntegration(activity);
                    // Ends early once the type is marked done; otherwise after timeoutSec seconds
                    // it marks the type done and reports the stored success flag.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone(config.adsType)) {
                                event.onResult(InitStateStore.isSuccess(config.adsType));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "iron");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setRunning(config.adsType, false);
                            event.onResult(InitStateStore.isSuccess(config.adsType));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    // Consent is still pending: stored as done and failed, with running cleared so
                    // waiting calls stop polling.
                    InitStateStore.setSuccess(config.adsType, false);
                    InitStateStore.setRunning(config.adsType, false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning(config.adsType, false);
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone(config.adsType)) {
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit Iron without wait : "), config.appId, AdLogHelper.tag("InitAds"));
                    // A different listener is passed here, and the store is written immediately
                    // instead of waiting for ironSource.
                    IronSource.init(activity, config.appId, new g0_2(19), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
                    IntegrationHelper.validateIntegration(activity);
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    event.onResult(false);
                }
            } else {
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        }
    }


// ============================================================
// INIT VUNGLE
// ============================================================

    public static void initVungle(AdConfig config, Activity activity, InitListener event) {
        // A blocked config gets false before any Vungle call.
        if (ReadinessChecker.isBlocked(activity, config, 0)) {
            event.onResult(false);
            return;
        }
        boolean isInitImmediate = false;
        if (config.requireConsent) {
            if (PrivacyFlags.consentGranted) {
                isInitImmediate = true;
            }
        } else {
            isInitImmediate = true;
        }
        // jika proses init di set non immediate (ON)
        if (config.waitInit) {
            InitStateStore.setRunning(config.adsType, true);
            if (!InitStateStore.isDone(config.adsType)) {
                // jiika proses init dilakukan secepatnya tanpa pending
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit Vungle "), config.appId, AdLogHelper.tag("InitAds"));
                    // Vungle receives the application context rather than the Activity. Both
                    // onSuccess and onError mark the type done, so the timer below stops on either
                    // outcome.
                    Vungle.init(config.appId, activity.getApplicationContext(), new InitCallback() {
                        @Override
                        public void onAutoCacheAdAvailable(String s) {

                        }

                        @Override
                        public void onSuccess() {
                            Log.d(AdLogHelper.tag("InitAds"), "RealInit Vungle :" + " " + "sukses");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setSuccess(config.adsType, true);
                            InitStateStore.setRunning(config.adsType, false);
                        }

                        @Override
                        public void onError(VungleException e) {
                            Log.d(AdLogHelper.tag("InitAds"), MessageBuilder.create("RealInit Vungle : gagal -> ").append(e.getLocalizedMessage()).toString());
                            // A Vungle error is stored as done and failed, so later calls replay
                            // false without retrying the SDK.
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setSuccess(config.adsType, false);
                            InitStateStore.setRunning(config.adsType, false);
                        }
                    });
                    // Ends at the first tick that finds the type done, otherwise after timeout
                    // seconds, reporting whatever success flag is stored.
                    CountDownTimer countDownTimer = new CountDownTimer(config.timeout * 1000L, 100L) {
                        @Override
                        public void onTick(long l) {
                            if (InitStateStore.isDone(config.adsType)) {
                                event.onResult(InitStateStore.isSuccess(config.adsType));
                                cancel();
                            }
                        }

                        @Override
                        public void onFinish() {
                            Log.e(AdLogHelper.tag("InitAds"), "RealInit TimeOut" + " " + "->" + " " + "vungle");
                            InitStateStore.markDone(config.adsType);
                            InitStateStore.setRunning(config.adsType, false);
                            event.onResult(InitStateStore.isSuccess(config.adsType));
                        }
                    };
                    countDownTimer.start();
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    InitStateStore.setRunning(config.adsType, false);
                    event.onResult(false);
                }

            } else {
                InitStateStore.setRunning(config.adsType, false);
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        } else {
            // jika proses init di set non immediate (OFF)
            if (!InitStateStore.isDone(config.adsType)) {
                if (isInitImmediate || AdsSettingsLoader.debug) {
                    LogHelper.appendAndLog(MessageBuilder.create("RealInit Vungle without wait"), config.appId, AdLogHelper.tag("InitAds"));
                    // All three callbacks are empty, so success is written straight after
                    // Vungle.init returns, whatever the SDK later reports.
                    Vungle.init(config.appId, activity.getApplicationContext(), new InitCallback() {
                        @Override
                        public void onAutoCacheAdAvailable(String s) {

                        }

                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(VungleException e) {

                        }
                    });
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, true);
                    event.onResult(true);
                } else {
                    // Jika proses init dilakukan dengan pending
                    InitStateStore.markDone(config.adsType);
                    InitStateStore.setSuccess(config.adsType, false);
                    event.onResult(false);
                }
            } else {
                // Already done: the stored success flag is reported and Vungle is not started
                // again.
                event.onResult(InitStateStore.isSuccess(config.adsType));
            }
        }
    }
}
