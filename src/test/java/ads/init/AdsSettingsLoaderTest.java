/*
 * Covers AdsSettingsLoader and AdNetworkInitializer: how a config JSON is checked, stored and
 * turned into a network order, how the app-live status is resolved, and how networks are started
 * in all mode, on demand, or held back. setUp clears the static config, the saved JSON, the
 * initializer flag, the start-up state sets and i3_2.appId before each test, since those statics
 * outlive a test. Callback reports are collected as strings in results so that their order can be
 * asserted.
 */
package ads.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.onesignal.i3_2;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adsmodel.AdConfig;
import applive.PrivacyFlags;
import app.ads.json.AdsConfigReader;
import logging.AdLogHelper;

@RunWith(RobolectricTestRunner.class)
public class AdsSettingsLoaderTest {
    private Activity activity;
    private AdsSettingsLoader loader;
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        AdsConfigReader.adsConfig = null;
        AdLogHelper.savedJson = null;
        AdNetworkInitializer.initialized = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
        i3_2.appId = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        loader = new AdsSettingsLoader(activity, false);
    }

    /**
     * Networks are given as name:order, and each one gets the same app id and interstitial unit,
     * so only the order weight differs between them.
     */
    private static String config(String settings, String... networks) {
        StringBuilder json = new StringBuilder("{\"ads\": {\"settings\": {" + settings + "}, \"ad_network\": [");
        for (int i = 0; i < networks.length; i++) {
            String[] parts = networks[i].split(":");
            json.append(i > 0 ? ", " : "").append("{\"name\": \"").append(parts[0]).append("\", \"order\": ").append(parts[1])
                    .append(", \"app_id\": \"id\", \"interstitial_id\": \"unit\"}");
        }
        return json.append("]}}").toString();
    }

    private AdsSettingsLoader.SettingsFetchCallback record() {
        return new AdsSettingsLoader.SettingsFetchCallback() {
            @Override
            public void onSuccess() {
                results.add("success");
            }

            @Override
            public void onFailure() {
                results.add("failure");
            }
        };
    }

    @Test
    public void theOrderSortsByWeightAndLeavesOutZeroWeightsAndUnknownNames() {
        // big_order sorts by weight, highest first: fan 30, max 20, admob 10. unity at 0 and the
        // unknown foo are dropped, even though foo has the top weight.
        loader.applyConfigJson(config("\"ad_network_order\": \"big_order\"", "admob:10", "fan:30", "unity:0", "foo:50", "max:20"), record());
        assertEquals("fan->max->admob", AdLogHelper.adOrder);

        // percent_order draws the order at random, so only the set of names is checked. unity's
        // negative weight drops it just as a zero would.
        loader.applyConfigJson(config("\"ad_network_order\": \"percent_order\"", "admob:10", "fan:30", "unity:-5", "foo:50", "max:20"), record());
        String[] drawn = AdLogHelper.adOrder.split("->");
        Arrays.sort(drawn);
        assertEquals(Arrays.asList("admob", "fan", "max"), Arrays.asList(drawn));
        // With weights 1 and 1000000, admob is expected first on every draw; twenty runs make a
        // chance pass unlikely.
        for (int i = 0; i < 20; i++) {
            loader.applyConfigJson(config("\"ad_network_order\": \"percent_order\"", "fan:1", "admob:1000000"), record());
            assertEquals("admob->fan", AdLogHelper.adOrder);
        }
        // Only the first two reports are checked, not the twenty from the loop.
        assertEquals(Arrays.asList("success", "success"), results.subList(0, 2));
    }

    @Test
    public void aConfigThatDoesNotParseOrLacksItsPartsIsRejectedAndNotStored() {
        // Empty text, text that is not JSON, a config without settings and a config without
        // ad_network are each expected to fail.
        for (String bad : new String[]{"", "not json", "{\"ads\": {\"ad_network\": []}}", "{\"ads\": {\"settings\": {}}}"}) {
            loader.applyConfigJson(bad, record());
        }
        assertEquals(Arrays.asList("failure", "failure", "failure", "failure"), results);
        // A rejected config sets neither the saved JSON preference nor AdsConfigReader.adsConfig.
        assertNull(activity.getSharedPreferences("preferenceKeyForJson", 0).getString("preferenceKeyDataForJson", null));
        assertNull(AdsConfigReader.adsConfig);

        // A valid config is stored verbatim, and its app_id_onesignal is copied into i3_2.appId.
        String good = config("\"app_id_onesignal\": \"one-signal-id\"", "admob:1");
        loader.applyConfigJson(good, record());
        assertEquals("success", results.get(4));
        assertEquals(good, activity.getSharedPreferences("preferenceKeyForJson", 0).getString("preferenceKeyDataForJson", null));
        assertEquals("one-signal-id", i3_2.appId);
    }

    @Test
    public void appLiveIsResolvedOnTheSecondCallWithTheStoreOverride() {
        // With app_live_store false and appLive set to true, the first resolveAppLive reports
        // nothing, because results still holds only the apply's success. The second reports true,
        // and PrivacyFlags.appLive stays false.
        loader.applyConfigJson(config("\"init_ads_mode\": \"single\", \"app_live_store\": \"false\"", "admob:1"), record());
        loader.appLive = true;
        loader.resolveAppLive(live -> results.add("live " + live));
        assertTrue(results.size() == 1);
        loader.resolveAppLive(live -> results.add("live " + live));
        assertEquals("live true", results.get(1));
        assertFalse(applive.PrivacyFlags.appLive);

        // A second loader with app_live_store true reports true and then false on its two calls,
        // and it sets PrivacyFlags.appLive. Indices 3 and 4 skip the two success entries and the
        // first loader's report.
        AdsSettingsLoader other = new AdsSettingsLoader(activity, false);
        other.applyConfigJson(config("\"init_ads_mode\": \"single\", \"app_live_store\": \"true\"", "admob:1"), record());
        other.resolveAppLive(live -> results.add("other " + live));
        other.resolveAppLive(live -> results.add("other " + live));
        assertEquals(Arrays.asList("other true", "other false"), results.subList(3, 5));
        assertTrue(applive.PrivacyFlags.appLive);
    }

    @Test
    public void initAllStartsEveryConfiguredNetworkAndReportsAfterItsTime() {
        String[] all = {"admob:8", "max:7", "iron:6", "unity:5", "vungle:4", "startapp:3", "fan:2", "smaato:1"};
        // init_all_ads_time 2 delays the report by about two seconds: after 1900 ms only the
        // success entry is there, and once 2100 ms have passed, live true follows.
        loader.applyConfigJson(config("\"init_ads_mode\": \"all\", \"init_all_ads_time\": 2", all), record());
        loader.appLive = true;
        loader.resolveAppLive(live -> results.add("live " + live));
        loader.resolveAppLive(live -> results.add("live " + live));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(1, results.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("live true", results.get(1));
        // All eight networks of the config must end up both done and successful.
        for (String network : new String[]{"admob", "max", "iron", "unity", "vungle", "startapp", "fan", "smaato"}) {
            assertTrue(network, InitStateStore.isDone(network) && InitStateStore.isSuccess(network));
        }
    }

    @Test
    public void initAdNetworkStartsOneNetworkOnDemandAndRefusesABlockedOne() {
        // unity with an app id starts and reports true. vungle, with enabled false, is refused and
        // is never marked done.
        AdConfig unity = new AdConfig();
        unity.adsType = "unity";
        unity.appId = "game-id";
        AdNetworkInitializer.initAdNetwork(unity, activity, ok -> results.add("unity " + ok));
        AdConfig off = new AdConfig();
        off.adsType = "vungle";
        off.enabled = false;
        AdNetworkInitializer.initAdNetwork(off, activity, ok -> results.add("vungle " + ok));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.contains("unity true"));
        assertTrue(InitStateStore.isDone("unity"));
        assertFalse(InitStateStore.isDone("vungle"));
    }

    @Test
    public void anInitHeldBackForConsentOrTimedOutIsDoneWithoutSuccess() {
        // While consent is not granted, a network that requires consent is marked done but not
        // successful, for both unity and startapp.
        PrivacyFlags.consentGranted = false;
        for (String type : new String[]{"unity", "startapp"}) {
            AdConfig held = new AdConfig();
            held.adsType = type;
            held.appId = "id";
            held.requireConsent = true;
            AdNetworkInitializer.initAdNetwork(held, activity, ok -> results.add(type + " " + ok));
            assertTrue(InitStateStore.isDone(type));
            assertFalse(type, InitStateStore.isSuccess(type));
        }
        // done is cleared so that startapp can be started again. The applivestore status true goes
        // with a true report, and StartAppSDK.userConsent, set true beforehand, is expected to be
        // false afterwards.
        InitStateStore.done.clear();
        activity.getSharedPreferences("applivestore", 0).edit().putBoolean("status", true).commit();
        StartAppSDK.userConsent = true;
        AdConfig live = new AdConfig();
        live.adsType = "startapp";
        live.appId = "id";
        live.requireConsent = true;
        AdNetworkInitializer.initAdNetwork(live, activity, ok -> results.add("live " + ok));
        PrivacyFlags.consentGranted = true;
        assertFalse(StartAppSDK.userConsent);

        // iron with waitInit and a timeout of 0 is expected to finish at once: done, no longer
        // running, and reporting false.
        AdConfig iron = new AdConfig();
        iron.adsType = "iron";
        iron.appId = "id";
        iron.waitInit = true;
        iron.timeout = 0;
        AdNetworkInitializer.initAdNetwork(iron, activity, ok -> results.add("iron " + ok));
        assertTrue(InitStateStore.isDone("iron") && !InitStateStore.isRunning("iron"));
        // Every report arrived synchronously and in call order, since nothing drained the looper
        // in this test.
        assertEquals(Arrays.asList("unity false", "startapp false", "live true", "iron false"), results);
    }
}
