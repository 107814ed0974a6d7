/*
 * Checks when the application shows an open ad on a return to the foreground. setUp parses the
 * bundled ads config into AdsConfigReader, clears the static start-up and ad flags, and zeroes the
 * timing settings. It then runs the end of start-up plus one second of looper time, and sets up
 * HowToUseOpenAdActivity. Each test changes the shared AdSettings object and calls
 * onMoveToBackground followed by onMoveToForeground. It then reads openAdDisplaying, the latest
 * dialog, and the network the ad manager has loaded.
 */
package id.dalvaro.khanza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.applovin.exoplayer2.h.l0_2;
import com.veltaria.bestkeyboard.HowToUseOpenAdActivity;
import com.veltaria.bestkeyboard.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import ads.init.InitStateStore;
import adsmodel.AdSettings;
import app.ads.json.AdsConfigReader;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class IklanAppTest {
    private IklanApp app;

    @Before
    public void setUp() throws Exception {
        InputStream in = RuntimeEnvironment.getApplication().getAssets().open("com.veltaria.gangbeastkeyboard.json");
        // The \A delimiter makes Scanner return the whole stream as a single token.
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(new Scanner(in).useDelimiter("\\A").next());
        AdNetworkInitializer.initialized = false;
        AdsSettingsLoader.debug = false;
        AdLogHelper.adsDisabled = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
        IklanApp.temporaryOff = false;
        IklanApp.fullScreenAdDisplaying = false;
        // settings() returns a field of the parsed config, so test changes are seen by the app
        // directly, and re-parsing in each setUp keeps one test's changes from reaching the next.
        settings().splashAd = "";
        settings().showOpenAdWhenAppAtBackgroundAtMinTime = 0;
        settings().openAdMinTime = 0;
        app = (IklanApp) RuntimeEnvironment.getApplication();
        // Start-up ends: the app gets its open-ad loader, which precaches the first ad.
        new l0_2(Robolectric.buildActivity(SplashActivity.class).get(), 20).onResult(true);
        idle(1000);
        Robolectric.buildActivity(HowToUseOpenAdActivity.class).setup();
    }

    private static AdSettings settings() {
        return (AdSettings) AdsConfigReader.adsConfig.settings;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void returnToForeground() {
        app.onMoveToBackground();
        app.onMoveToForeground();
    }

    @Test
    public void aReturnAfterTheConfiguredTimeShowsAnOpenAdAQuickOneNone() throws Exception {
        // With a one-second minimum, an immediate return shows nothing; the gap before the second
        // return is a real two-second sleep, not looper time.
        settings().showOpenAdWhenAppAtBackgroundAtMinTime = 1;
        returnToForeground();
        assertFalse(app.openAdDisplaying);
        assertNull(ShadowDialog.getLatestDialog());
        app.onMoveToBackground();
        Thread.sleep(2000);
        app.onMoveToForeground();
        assertTrue(app.openAdDisplaying);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // One second of looper time is enough for the dialog to close and the flag to clear.
        idle(1000);
        assertFalse(dialog.isShowing());
        assertFalse(app.openAdDisplaying);
        assertTrue(ShadowLog.getLogsForTag("OpenAdLoader").stream().anyMatch(l -> l.msg.equals("Show OpenAd : admob")));
    }

    @Test
    public void temporaryOffBlocksExactlyOneReturn() {
        // temporaryOff blocks a single return and is reset by it, so the next return shows an ad.
        IklanApp.temporaryOff = true;
        returnToForeground();
        assertFalse(app.openAdDisplaying);
        assertFalse(IklanApp.temporaryOff);
        returnToForeground();
        assertTrue(app.openAdDisplaying);
    }

    @Test
    public void noOpenAdOverAnotherFullScreenAdOutsideAdScreensOrWithinTheInterval() {
        // With a 30 s interval, the third return comes only one second after the ad was shown and
        // shows nothing; later, with the interval at 0, a started SplashActivity still gets no ad.
        settings().openAdMinTime = 30;
        IklanApp.fullScreenAdDisplaying = true;
        returnToForeground();
        assertFalse(app.openAdDisplaying);
        IklanApp.fullScreenAdDisplaying = false;
        returnToForeground();
        assertTrue(app.openAdDisplaying);
        idle(1000);
        returnToForeground();
        assertFalse(app.openAdDisplaying);
        settings().openAdMinTime = 0;
        app.onActivityStarted(Robolectric.buildActivity(SplashActivity.class).get());
        returnToForeground();
        assertFalse(app.openAdDisplaying);
    }

    @Test
    public void lapNoTimerShowsThePrecachedAdInFrontThenLoadsTheNext() {
        // lap_no_timer shows the ad at once, clearing the loaded network, and within 100 ms loads
        // the next ad for the current activity.
        settings().openAdType = "lap_no_timer";
        assertEquals("admob", app.adManager.loadedNetwork);
        returnToForeground();
        assertTrue(app.openAdDisplaying);
        assertNull(app.adManager.loadedNetwork);
        idle(100);
        assertFalse(app.openAdDisplaying);
        assertSame(app.currentActivity, app.adManager.activity);
        assertEquals("admob", app.adManager.loadedNetwork);
        returnToForeground();
        assertTrue(app.openAdDisplaying);
    }

    @Test
    public void otherTypesShowThePrecachedAdAfterASecondThenLoadTheNext() {
        // With type lap, the dialog is still up at 900 ms and gone by 1100 ms; the precached
        // network stays loaded until then, and the next load takes the network named in openAd.
        settings().openAdType = "lap";
        settings().openAd = "max";
        returnToForeground();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(900);
        assertTrue(dialog.isShowing());
        assertEquals("admob", app.adManager.loadedNetwork);
        idle(200);
        assertFalse(dialog.isShowing());
        assertFalse(app.openAdDisplaying);
        assertEquals("max", app.adManager.loadedNetwork);
    }
}
