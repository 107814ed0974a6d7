/*
 * Covers the splash start-up. It checks the fullscreen window and status bar colour, the default
 * fonts switched on, consent handling by locale, config loading from a primary server, then a
 * backup, then the asset, and the choice of the next screen. StartUp.reset runs before each test,
 * and StartUp.nextScreen is read to find the screen that follows. Tests change the JVM default
 * Locale, which is restored after each test along with stopping any local HttpServer. Helpers walk
 * a dialog's view tree to find a button by its text or to collect every TextView's text.
 */
package com.veltaria.bestkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.applovin.exoplayer2.h.l0_2;
import com.sun.net.httpserver.HttpServer;
import com.veltaria.gangbeastkeyboard.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ads.init.AdsInitializer;
import ads.init.AdsSettingsLoader;
import adsmodel.AdSettings;
import app.ads.json.AdsConfigReader;
import app.textstyle.BubbleFontStyle;
import app.textstyle.ClassicFontStyle;
import app.textstyle.MirrorFontStyle;
import app.textstyle.StrikeFontStyle;
import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Captured when the test instance is built, so restore can undo the Locale.setDefault calls.
     */
    private final Locale locale = Locale.getDefault();
    private HttpServer server;

    @Before
    public void reset() {
        StartUp.reset();
    }

    @After
    public void restore() {
        Locale.setDefault(locale);
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void launchOutsideConsentRegionsGoesFromSplashToTheIntroMenuWithTheAssetConfig() throws Exception {
        // A US locale needs no consent, so no dialog appears and "no_need" is stored.
        Locale.setDefault(Locale.US);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("onesignal_data", "data-1")).setup().get();

        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals(ContextCompat.getColor(splash, R.color.text_blue), splash.getWindow().getStatusBarColor());
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(splash);
        // These four styles are switched on by the splash screen, using the same key form as the
        // font screens.
        for (Class<?> style : new Class<?>[]{ClassicFontStyle.class, BubbleFontStyle.class, MirrorFontStyle.class, StrikeFontStyle.class}) {
            assertTrue(defaults.getBoolean("font_" + style.getCanonicalName(), false));
        }
        assertEquals("no_need", splash.getSharedPreferences("consent_identifier", 0).getString("nilaiGdpr", null));

        Intent next = StartUp.nextScreen();
        assertEquals(IntroMenuActivityAd.class.getName(), next.getComponent().getClassName());
        // The extra given to the splash screen is passed on to the next screen.
        assertEquals("data-1", next.getStringExtra("onesignal_data"));
        assertEquals("admob->max->iron->unity->vungle->startapp->fan->smaato", AdLogHelper.adOrder);
        assertTrue(splash.getSharedPreferences("preferenceKeyForJson", 0).getString("preferenceKeyDataForJson", "").contains("ad_network"));
    }

    @Test
    public void consentIsAskedInAConsentRegionAndAgreeStartsTheAds() throws Exception {
        // A German locale brings up the consent dialog, which cannot be cancelled.
        Locale.setDefault(Locale.GERMANY);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.contains(splash.getString(com.ironsource.sdk.mediation.R.string.app_name)));
        assertTrue(texts.contains(splash.getString(R.string.privacyPolicyUrl)));
        for (String partner : new String[]{"Admob", "Applovin", "Unity", "Iron Source", "Start.io", "Facebook", "Vungle"}) {
            // Each partner has a line starting with its name and " : "; the partner name is used
            // as the assertion message.
            assertTrue(partner, texts.stream().anyMatch(t -> t.startsWith(partner + " : ")));
        }
        // Nothing is started while consent is pending.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Agree stores "agree", dismisses the dialog and continues to the intro menu.
        button(dialog.getWindow().getDecorView(), "Agree").performClick();
        assertEquals("agree", splash.getSharedPreferences("consent_identifier", 0).getString("nilaiGdpr", null));
        assertFalse(dialog.isShowing());
        assertEquals(IntroMenuActivityAd.class.getName(), StartUp.nextScreen().getComponent().getClassName());
    }

    @Test
    public void aStoredConsentStartsTheAdsAtOnceAndBackLeaves() throws Exception {
        Locale.setDefault(Locale.FRANCE);
        // A stored answer skips the dialog and starts at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent_identifier", 0).edit().putString("nilaiGdpr", "agree").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(StartUp.nextScreen());

        // Clearing the answer brings the dialog back, and Back finishes the splash screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("consent_identifier", 0).edit().clear().commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Back").performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void theConfigComesFromThePrimaryServerElseTheBackupElseTheAsset() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // One-element arrays let the handler lambdas see bodies changed later in the test.
        String[] primary = {StartUp.config("lap")};
        String[] backup = {StartUp.config("lap_no_timer")};
        server.createContext("/" + pkg + ".json", exchange -> reply(exchange, primary[0]));
        server.createContext("/backup/" + pkg + ".php", exchange -> reply(exchange, backup[0]));
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        // Valid primary JSON gives "lap". Primary JSON with empty settings falls through to the
        // backup, giving "lap_no_timer", which is also the saved JSON. An unparseable backup falls
        // back to the asset, giving "las".
        assertEquals("lap", loadConfig(base, pkg));
        primary[0] = "{\"ads\": {\"settings\": {}}}";
        assertEquals("lap_no_timer", loadConfig(base, pkg));
        assertEquals(StartUp.config("lap_no_timer"), AdLogHelper.savedJson);
        backup[0] = "not json";
        assertEquals("las", loadConfig(base, pkg));
    }

    @Test
    public void startUpGoesOnOnceWhenAppLiveIsReportedTwice() throws Exception {
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(StartUp.config("las"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        // Reporting true twice must lead to only one next screen; the second nextScreen call
        // returns null.
        l0_2 callback = new l0_2(splash, 20);
        callback.onResult(true);
        callback.onResult(true);
        assertNotNull(StartUp.nextScreen());
        assertNull(StartUp.nextScreen());
    }

    /**
     * Builds a loader against the local server and starts initialisation. It then polls up to 300
     * times, sleeping 10 ms and running 20 ms of main-thread work each time, until savedJson is
     * set. It returns the interstitial type of the config that won.
     */
    private static String loadConfig(String base, String pkg) throws InterruptedException {
        // Reset clears the state that the previous loadConfig call left.
        StartUp.reset();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        AdsSettingsLoader loader = new AdsSettingsLoader(splash, false);
        loader.serverUrl = base + pkg + ".json";
        loader.privacyPolicyUrl = "policy";
        loader.maxSdk = "key";
        AdLogHelper.versionCode = 1;
        AdLogHelper.backupServerUrl = base + "backup/";
        new AdsInitializer(loader, new l0_2(splash, 20)).start();
        for (int i = 0; i < 300 && AdLogHelper.savedJson == null; i++) {
            // The real sleep lets the server reply on its own threads, while idleFor runs the work
            // posted to the main thread.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return ((AdSettings) AdsConfigReader.adsConfig.settings).interstitialType;
    }

    @Test
    public void withoutTheIntroTheNextScreenIsHome() {
        // Switching the intro flag off in the asset config sends the next screen to home instead.
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(StartUp.config("las").replace("\"add_intro_menu_activity\": true", "\"add_intro_menu_activity\": false"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        splash.oneSignalData = "data-2";
        splash.openNextScreen();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeOpenAdActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("data-2", next.getStringExtra("onesignal_data"));
        assertTrue(splash.isFinishing());
    }

    /**
     * Sends a 200 with the body's UTF-8 length, then closes the stream to finish the exchange.
     */
    private static void reply(com.sun.net.httpserver.HttpExchange exchange, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Depth-first search that returns the first Button whose text matches exactly, or null.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && ((Button) view).getText().toString().equals(text)) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects texts in tree order; Buttons are included because Button extends TextView.
     */
    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
