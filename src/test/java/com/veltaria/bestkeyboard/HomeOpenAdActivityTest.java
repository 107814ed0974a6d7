/*
 * Provides the reset and config loading that the other screen tests use, and checks that each home
 * button starts its screen. reset clears the static fields of the ad classes (wrapper instance,
 * config, counters, flags and init-state sets), because these outlive a single test in the same
 * JVM. loadBundledConfig reads the app's JSON asset and parses it into AdsConfigReader.adsConfig,
 * which reset has just set to null.
 */
package com.veltaria.bestkeyboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.time.Duration;
import java.util.Scanner;

import com.veltaria.gangbeastkeyboard.R;

import ads.init.AdNetworkInitializer;
import ads.init.InitStateStore;
import app.ads.InterstitialManager;
import app.ads.InterstitialWrapper;
import app.ads.json.AdsConfigReader;
import dialog.AdLoadingDialogHelper;
import id.dalvaro.khanza.app.IklanApp;

@RunWith(RobolectricTestRunner.class)
public class HomeOpenAdActivityTest {

    @Before
    public void reset() {
        InterstitialWrapper.instance = null;
        AdsConfigReader.adsConfig = null;
        InterstitialManager.showCounter = 0;
        // The interval counter is restored to 1, not 0.
        InterstitialManager.intervalCounter = 1;
        IklanApp.fullScreenAdDisplaying = false;
        AdLoadingDialogHelper.flowCount = 0;
        AdNetworkInitializer.initialized = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
    }

    public static void loadBundledConfig() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("com.veltaria.gangbeastkeyboard.json")) {
            // The "\A" delimiter makes Scanner return the whole stream as one token; an empty
            // asset would make next() throw.
            AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    private static String opens(int button) {
        // Each call builds a new home activity, so one button's ad flow cannot affect the next.
        HomeOpenAdActivity home = Robolectric.buildActivity(HomeOpenAdActivity.class).setup().get();
        home.findViewById(button).performClick();
        // Sixty seconds of delayed main-thread work lets any ad step and delayed navigation finish
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Intent next = shadowOf(home).getNextStartedActivity();
        // Returns null when the click started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        // Config must be loaded after the @Before reset, which cleared it.
        loadBundledConfig();
        assertEquals(ThemesOpenAdActivity.class.getName(), opens(R.id.themesLay));
        assertEquals(HowToUseOpenAdActivity.class.getName(), opens(R.id.howToLay));
        assertEquals(SettingsOpenAdActivity.class.getName(), opens(R.id.settingsLay));
        assertEquals(FancyFontOpenAdActivity.class.getName(), opens(R.id.fancyFontLay));
        assertEquals(SignMojiOpenAdActivity.class.getName(), opens(R.id.signMojiLay));
    }
}
