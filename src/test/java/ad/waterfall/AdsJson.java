package ad.waterfall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;

import ads.init.AdNetworkInitializer;
import ads.init.AdsSettingsLoader;
import ads.init.InitStateStore;
import app.ads.json.AdsConfigReader;
import logging.AdLogHelper;

/**
 * The ad config of a test, written as JSON and read through AdsConfigReader; also clears the
 * networks' start-up state that outlives a test.
 */
public final class AdsJson {

    /** The settings with one order for banners, MRECs and natives. */
    public static JSONObject settings(String order, String switchAdsType) throws JSONException {
        return new JSONObject().put("banner_ad", order).put("mrec_ad", order).put("native_ad", order)
                .put("switch_ads_type", switchAdsType);
    }

    /** A network whose ids of the kinds named ("banner mrec native") are set, its app id unless none is. */
    public static JSONObject net(String name, String kinds) throws JSONException {
        JSONObject net = new JSONObject().put("name", name).put("app_id", kinds.isEmpty() ? "" : name + "-app");
        for (String kind : new String[]{"banner", "mrec", "native"}) {
            net.put(kind + "_id", kinds.contains(kind) ? name + "-" + kind : "");
        }
        return net;
    }

    public static void use(JSONObject settings, JSONObject... nets) throws JSONException {
        JSONObject ads = new JSONObject().put("settings", settings).put("ad_network", new JSONArray(Arrays.asList(nets)));
        AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(new JSONObject().put("ads", ads).toString());
        AdNetworkInitializer.initialized = false;
        AdsSettingsLoader.debug = false;
        AdLogHelper.adsDisabled = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
