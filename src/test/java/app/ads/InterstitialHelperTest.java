/*
 * Drives interstitials end to end through the home screen: clicking settings should show at most
 * one interstitial and then open the settings screen. configure writes the interstitial type, the
 * initial and repeat intervals and the network order straight into AdsConfigReader.adsConfig.
 * setUp resets the static wrapper, the counters and the start-up state that would otherwise carry
 * over between tests. Which network showed is read back from log lines rather than from views.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.veltaria.bestkeyboard.HomeOpenAdActivity;
import com.veltaria.bestkeyboard.SettingsOpenAdActivity;
import com.veltaria.gangbeastkeyboard.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import ads.init.AdNetworkInitializer;
import ads.init.InitStateStore;
import adsmodel.AdConfig;
import app.ads.json.AdsConfigReader;
import id.dalvaro.khanza.app.IklanApp;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {
    private HomeOpenAdActivity home;

    private void configure(String type, int initial, int interval, String order, String... emptyIds) {
        StringBuilder networks = new StringBuilder();
        for (String name : order.split("->")) {
            // Networks named in emptyIds get an empty interstitial unit and the rest get
            // name-unit. Every network shares order 1 and the same app id.
            String unit = java.util.Arrays.asList(emptyIds).contains(name) ? "" : name + "-unit";
            networks.append(networks.length() > 0 ? ", " : "").append("{\"name\": \"").append(name)
                    .append("\", \"order\": 1, \"app_id\": \"app\", \"interstitial_id\": \"").append(unit).append("\"}");
        }
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig("{\"ads\": {\"settings\": {\"interstitial_type\": \"" + type
                + "\", \"interval_awal_interstitial\": " + initial + ", \"interval_interstitial\": " + interval
                + ", \"inter_ad\": \"" + order + "\"}, \"ad_network\": [" + networks + "]}}");
    }

    @Before
    public void setUp() {
        InterstitialWrapper.instance = null;
        InterstitialManager.showCounter = 0;
        InterstitialManager.intervalCounter = 1;
        AdNetworkInitializer.initialized = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
        ShadowLog.clear();
        home = Robolectric.buildActivity(HomeOpenAdActivity.class).setup().get();
    }

    /** Opens settings from home and returns the networks whose interstitial showed on the way. */
    private List<String> openSettings() throws InterruptedException {
        ShadowLog.clear();
        home.findViewById(R.id.settingsLay).performClick();
        Intent next = null;
        // Advances the main looper in 100 ms steps, at most a hundred times, or ten simulated
        // seconds, until home starts an activity.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            next = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull("the next screen opens", next);
        assertEquals(SettingsOpenAdActivity.class.getName(), next.getComponent().getClassName());
        // Once the next screen has opened, no full screen ad may still be flagged as displaying.
        assertFalse(IklanApp.fullScreenAdDisplaying);
        // Each log line starting with Showing interstitial is cut after its last => so that only
        // the network name remains.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.startsWith("Showing interstitial"))
                .map(log -> log.msg.replaceAll(".*=> ", "")).collect(Collectors.toList());
    }

    @Test
    public void lasShowsTheFirstNetworkThatLoadsThenOpensTheNextScreen() throws Exception {
        // vungle has no unit, so the las order is expected to skip to admob, and to do the same on
        // the next open.
        configure("las", 0, 1, "vungle->admob->max", "vungle");
        assertEquals(List.of("admob"), openSettings());
        assertEquals(List.of("admob"), openSettings());
    }

    @Test
    public void lasKeepsItsIntervalsAndAnOrderUsedUpStillMovesOn() throws Exception {
        // With an initial interval of 2 and an interval of 2, the opens alternate between no ad
        // and max's ad.
        configure("las", 2, 2, "max");
        assertEquals(List.of(), openSettings());
        assertEquals(List.of("max"), openSettings());
        assertEquals(List.of(), openSettings());
        assertEquals(List.of("max"), openSettings());

        setUp();
        // An unknown type with every unit empty shows nothing, yet settings must still open, which
        // openSettings asserts.
        configure("unknown", 0, 1, "smaato->fan", "smaato", "fan");
        assertEquals(List.of(), openSettings());
    }

    @Test
    public void aLoadThatTimesOutMovesToTheNextNetwork() throws Exception {
        // unity's timeout of 0 makes its load give up at once, so startapp, with a timeout of 10,
        // is expected to show instead.
        configure("las", 0, 1, "unity->startapp");
        for (AdConfig config : AdsConfigReader.adsConfig.adNetworks) {
            config.timeout = config.adsType.equals("unity") ? 0 : 10;
        }
        assertEquals(List.of("startapp"), openSettings());
    }

    @Test
    public void lapPrecachesDownTheOrderAndShowsWhatIsReady() throws Exception {
        // lap shows nothing on the first open and the ready network on the second. fan has no
        // unit, so iron is the one expected.
        configure("lap", 0, 1, "fan->iron->unity", "fan");
        assertEquals(List.of(), openSettings());
        assertEquals(List.of("iron"), openSettings());

        setUp();
        // lap_no_timer is expected to behave the same way for smaato->admob.
        configure("lap_no_timer", 0, 1, "smaato->admob", "smaato");
        assertEquals(List.of(), openSettings());
        assertEquals(List.of("admob"), openSettings());

        setUp();
        // With every unit set, smaato, the first in the order, is shown on each later open.
        configure("lap", 0, 1, "smaato->admob");
        assertEquals(List.of(), openSettings());
        assertEquals(List.of("smaato"), openSettings());
        assertEquals(List.of("smaato"), openSettings());
    }
}
