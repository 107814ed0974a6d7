/*
 * Robolectric tests for the splash-ad flow. Each test sets a splash_ad order string such as
 * "vungle->admob" and some per-network config, then runs either the full start-up path or a
 * SplashManager directly. It then moves the main looper's clock forward by fixed amounts and
 * checks which network loaded, how often the SplashLoadListener fired, and which activity was
 * started next. setUp reloads the bundled JSON ad config and clears static init state before
 * building the activity, so every test starts from the same settings.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.applovin.exoplayer2.h.l0_2;
import com.veltaria.bestkeyboard.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import ads.init.InitStateStore;
import adsmodel.AdSettings;
import applive.PrivacyFlags;
import app.ads.json.AdsConfigReader;
import app.callback.AdCloseCallback;
import id.dalvaro.khanza.app.IklanApp;
import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    private SplashActivity splash;
    /**
     * Slot 0 counts onFailed calls and slot 1 counts onLoaded calls; tests compare the whole
     * array, so {0, 1} means one success and no failure.
     */
    private final int[] results = new int[2];
    private final SplashAdManager.SplashLoadListener listener = new SplashAdManager.SplashLoadListener() {
        @Override public void onFailed() { results[0]++; }
        @Override public void onLoaded() { results[1]++; }
    };

    @Before
    public void setUp() throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("com.veltaria.gangbeastkeyboard.json");
        // Reads the whole asset as one string: the \A delimiter matches only at the start of
        // input, so next() returns everything.
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(new Scanner(in).useDelimiter("\\A").next());
        // These fields and sets are static, and the tests change them, so they are reset here;
        // otherwise a value left by one test could show up in the next.
        AdNetworkInitializer.initialized = false;
        AdsSettingsLoader.debug = false;
        AdLogHelper.adsDisabled = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
        // get() without setup() gives an activity whose onCreate has not run, so it serves only as
        // the Context and owner passed to the managers.
        splash = Robolectric.buildActivity(SplashActivity.class).get();
    }

    private static AdSettings settings() {
        return (AdSettings) AdsConfigReader.adsConfig.settings;
    }

    /**
     * Advances the main looper's clock by ms and runs every task due by then, which is how posted
     * timeouts and delayed callbacks fire in these tests.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the next activity Intent the application started, or null if there is none; each
     * call consumes one entry, so a test can check a given start only once.
     */
    private static Intent nextScreen() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startUpShowsTheFirstLoadedSplashAdThenOpensTheNextScreen() {
        settings().splashAd = "vungle->admob";
        // An empty interstitial id for vungle is expected to make that entry fail, so the order
        // falls through to admob.
        AdLogHelper.findConfig(splash, "vungle").interstitialId = "";
        new l0_2(splash, 20).onResult(true);
        // The 2000 ms idle must cover both load attempts and the show that follows.
        idle(2000);
        assertEquals(IntroMenuActivityAd.class.getName(), nextScreen().getComponent().getClassName());
        // Only log messages starting with "Tampilkan" are compared, one per attempted network in
        // order, so other SplashManager log lines don't affect the check.
        assertArrayEquals(new Object[]{"Tampilkan iklan : vungle", "Tampilkan iklan : admob"},
                ShadowLog.getLogsForTag("SplashManager").stream().map(l -> l.msg).filter(m -> m.startsWith("Tampilkan")).toArray());
        IklanApp app = (IklanApp) RuntimeEnvironment.getApplication();
        assertTrue(app.initialized);
        // admob, not vungle, is the network recorded as loaded, matching the second log entry.
        assertEquals("admob", app.adManager.loadedNetwork);
    }

    @Test
    public void theFormatPicksInterstitialOrAppOpenAndTheShowWaitsForTheClose() {
        settings().splashAd = "admob->admob";
        // Format "interstitial" is expected to fill admobInterstitial and leave admobAppOpen null.
        AdLogHelper.findConfig(splash, "admob").format = "interstitial";
        SplashManager manager = new SplashManager(splash);
        manager.loadNext(listener);
        idle(1000);
        assertEquals(1, results[1]);
        assertEquals("interstitial", manager.admobPlacement);
        assertNotNull(manager.admobInterstitial);
        assertNull(manager.admobAppOpen);
        // The second loadNext reports success without any idling, so the count goes from 1 to 2 at
        // once.
        manager.loadNext(listener);
        assertEquals(2, results[1]);
        manager.showSplashAd(new AdCloseCallback(splash, 11));
        // The next screen is not started as soon as the ad is shown; it starts only after the
        // close path runs, which happens within the following 100 ms.
        assertNull(nextScreen());
        idle(100);
        assertEquals(IntroMenuActivityAd.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void eachNetworksFormatTimeoutAndInitGatesComeFromTheConfig() {
        // The config is replaced wholesale: smaato waits for init and needs consent, max has
        // timeout 0 and only an open_ad_id, and admob uses the interstitial format.
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig("{\"ads\": {\"settings\": {\"splash_ad\": \"smaato->max->admob\"}, \"ad_network\": ["
                + "{\"name\": \"smaato\", \"interstitial_id\": \"s\", \"wait_init\": true, \"require_consent\": true},"
                + "{\"name\": \"max\", \"open_ad_id\": \"m\", \"timeout\": 0},"
                + "{\"name\": \"admob\", \"interstitial_id\": \"a\", \"open_ad_id\": \"a\", \"format\": \"interstitial\"}]}}");
        // With consent denied, smaato's init is expected to finish without success, so that entry
        // cannot load.
        PrivacyFlags.consentGranted = false;
        SplashManager manager = new SplashManager(splash);
        manager.loadNext(listener);
        idle(1000);
        // Consent is restored before the assertions so the static flag does not stay false if one
        // of them fails.
        PrivacyFlags.consentGranted = true;
        assertTrue(InitStateStore.isDone("smaato"));
        assertFalse(InitStateStore.isSuccess("smaato"));
        // One success and no failure: the order ends on admob's interstitial, as the non-null
        // admobInterstitial below confirms.
        assertArrayEquals(new int[]{0, 1}, results);
        assertNotNull(manager.admobInterstitial);
    }

    @Test
    public void aTimeoutMovesToTheNextEntryAndTheLateResultIsDropped() {
        settings().splashAd = "admob->max";
        // Timeout 0 makes the admob entry time out, so max is tried. Any late admob result must
        // neither set admobAppOpen nor count as a second load.
        AdLogHelper.findConfig(splash, "admob").timeout = 0;
        SplashManager manager = new SplashManager(splash);
        manager.loadNext(listener);
        idle(1000);
        assertArrayEquals(new int[]{0, 1}, results);
        assertNull(manager.admobAppOpen);
        assertTrue(manager.maxAppOpen.isReady());
    }

    @Test
    public void theOrderUsedUpReportsFailureAndTheShowClosesAtOnce() {
        settings().splashAd = "vungle->smaato";
        AdLogHelper.findConfig(splash, "vungle").interstitialId = "";
        AdLogHelper.findConfig(splash, "smaato").interstitialId = "";
        SplashManager manager = new SplashManager(splash);
        manager.loadNext(listener);
        idle(1000);
        // Both entries fail, so once the order is used up the listener gets exactly one onFailed.
        assertArrayEquals(new int[]{1, 0}, results);
        manager.showSplashAd(new AdCloseCallback(splash, 11));
        // With nothing loaded, the show goes straight to the close path, so the next screen is
        // started without any idling.
        assertEquals(IntroMenuActivityAd.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void theMasterTimerEndsTheWaitAfterTenSeconds() {
        settings().splashAd = "admob";
        // A timeout of 30 and admob marked as still initializing keep the load from ending on its
        // own, so only the master timer can end the wait.
        AdLogHelper.findConfig(splash, "admob").timeout = 30;
        InitStateStore.setRunning("admob", true);
        new l0_2(splash, 20).onResult(true);
        // After 9900 ms nothing has been started; 200 ms more passes the 10000 ms mark and the
        // next screen opens.
        idle(9900);
        assertNull(nextScreen());
        idle(200);
        assertEquals(IntroMenuActivityAd.class.getName(), nextScreen().getComponent().getClassName());
    }
}
