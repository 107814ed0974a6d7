/*
 * Holds the state of one settings load for an activity: URLs set before start, connectivity read
 * at construction, and the app-live override. applyConfigJson validates a settings JSON and caches
 * it in SharedPreferences and in static fields. It then optionally sets up OneSignal and writes
 * the ad network order string, either by weighted random draw or by descending weight.
 * loadFromAssets feeds the bundled JSON into applyConfigJson. resolveAppLive acts on its second
 * call: it applies the override to PrivacyFlags.appLive, then either initialises all networks or
 * reports the result.
 */
package ads.init;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

import com.onesignal.i3_2;

import app.ads.json.AdsConfigReader;
import applive.PrivacyFlags;
import logging.AdLogHelper;
import adsconfig.AdsConfig;
import handlers.AppHandler;
import id.dalvaro.khanza.app.IklanApp;
import adsmodel.AdConfig;
import model.WeightedNetwork;
import results.ResultCallback;
import app.text.MessageBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

@SuppressWarnings("deprecation")
public final class AdsSettingsLoader {
    public static String developerName = "Awesome Developer";
    /**
     * This field is static and every constructor assigns it, so the most recently built loader
     * decides debug mode for all code that reads it.
     */
    public static boolean debug = false;
    /**
     * While this is empty, the substring check in AdsInitializer finds nothing and never blocks
     * the request.
     */
    public static String blockedPattern = "";
    public final Activity activity;
    public String serverUrl;
    public String privacyPolicyUrl;
    public String maxSdk;

    /**
     * applyConfigJson replaces this with the JSON's appLiveStore value. resolveAppLive forces the
     * app-live state only for "true" or "false"; any other value falls through to the debug rule.
     */
    public String appLiveOverride = "auto";
    public boolean appLive = false;
    /**
     * Counts calls to resolveAppLive. Only the call that makes it exactly 2 does anything.
     */
    public int resolveCallCount = 0;
    public boolean online = false;

    public AdsSettingsLoader(Activity activity, boolean isDebug) {
        debug = isDebug;
        // This only warns and does not stop construction. applyConfigJson still casts the
        // application to IklanApp when OneSignal is enabled.
        if (!(activity.getApplication() instanceof IklanApp)) {
            Toast.makeText(activity, "IklanApp not set at Manifest!!!", Toast.LENGTH_LONG).show();
            Log.e(AdLogHelper.tag(this), "IklanApp not set at Manifest!!!");
        }
        this.activity = activity;

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no network, which leaves online false.
        this.online = activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.isAvailable();
    }


    /**
     * Reads <package>.json from assets. A read error calls onFailed.
     */
    public final void loadFromAssets(SettingsErrorCallback callback) {
        // Wraps the caller's callback so that a parse success reaches onLoaded and a parse failure
        // reaches onFailed.
        AdsSettingsLoader.SettingsFetchCallback assetLoadListener = new AssetLoadListener(callback);
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), MessageBuilder.create("Get loadDataFromAssets : ").append(this.activity.getPackageName()).append(".json").toString());
        try {
            InputStream stream = this.activity.getAssets().open(this.activity.getPackageName() + ".json");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            // Parse problems are reported through the listener. Only an IOException from opening
            // or reading the asset reaches the catch block.
            applyConfigJson(new String(bytes, StandardCharsets.UTF_8), assetLoadListener);
        } catch (IOException e) {
            Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), MessageBuilder.create("loadDataFromAssets IOException: ").append(e.getMessage()).toString());
            callback.onFailed();
        }
    }

    /**
     * Matching is by case-sensitive prefix: "admob_banner" is accepted, but "Admob" is logged and
     * dropped.
     */
    public final boolean isAdNetworkSupported(String name) {
        if (name.startsWith("smaato") || name.startsWith("vungle") || name.startsWith("max") || name.startsWith("admob") || name.startsWith("startapp") || name.startsWith("unity") || name.startsWith("fan") || name.startsWith("iron")) {
            return true;
        }
        Log.e(AdLogHelper.tag(this), "AdNetwork : '" + name + "' tidak dikenal, kemungkinan typo??");
        return false;
    }

    public final void applyConfigJson(String json, AdsSettingsLoader.SettingsFetchCallback callback) {
        AdsConfig adsConfig;
        // The static AdsConfigReader.adsConfig changes only when parsing succeeds, so a null,
        // empty or unparseable string leaves the earlier config in place.
        if (json != null && !json.isEmpty() && (adsConfig = AdsConfigReader.parseAdsConfig(json)) != null) {
            AdsConfigReader.adsConfig = adsConfig;
        } else {
            adsConfig = null;
        }
        // A missing config, settings block or network list fails before anything is stored, so the
        // saved JSON and adOrder keep their previous values.
        if (adsConfig == null) {
            callback.onFailure();
            return;
        }
        if (adsConfig.settings == null) {
            callback.onFailure();
            return;
        }
        if (adsConfig.adNetworks == null) {
            callback.onFailure();
            return;
        }
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), "Baca json sukses,, init beberapa variabel yg di perlukan..");
        Log.i("logadsjson", "Menyimpan json ke sharedPreference..");
        // The JSON is persisted only after it passes the checks above.
        SharedPreferences.Editor editor = this.activity.getSharedPreferences("preferenceKeyForJson", Context.MODE_PRIVATE).edit();
        editor.putString("preferenceKeyDataForJson", json);
        editor.apply();
        AdLogHelper.savedJson = json;
        // For this override to count, this method must run before the second resolveAppLive call.
        this.appLiveOverride = adsConfig.settings.appLiveStore;
        // Any value other than "off" is used as the OneSignal app id.
        if (!adsConfig.settings.appIdOnesignal.equals("off")) {
            Log.d(AdLogHelper.tag(this), "OneSignal set TRUE/ENABLE from json");
            IklanApp application = (IklanApp) this.activity.getApplication();
            String appId = adsConfig.settings.appIdOnesignal;
            Log.d(AdLogHelper.tag(application), "Init onesignal with appid from json : " + appId);
            i3_2.g = 7;
            i3_2.f_3 = 1;
            i3_2.z(application);
            i3_2.n = new AppHandler(application, 17);
            if (i3_2.o) {
                i3_2.h();
            }
            i3_2.R(appId);
            i3_2.H(false, null);
        } else {
            Log.d(AdLogHelper.tag(this), "OneSignal set FALSE/DISABLE from json");
        }
        // Any value other than "percent_order" falls to the descending-weight branch.
        if (adsConfig.settings.adNetworkOrder.equals("percent_order")) {
            Log.d(AdLogHelper.tag(this), "Urutan ads percent_order dipilih, adnetwork akan diurutkan berdasarkan persentase kemungkinan");
            ArrayList<WeightedNetwork> networks = new ArrayList<>();
            for (AdConfig adConfig : adsConfig.adNetworks) {
                // Entries with order 0 or below, or with an unrecognised network name, are left
                // out of the ordering.
                if (adConfig.order > 0 && isAdNetworkSupported(adConfig.adsType)) {
                    networks.add(new WeightedNetwork(adConfig.adsType, adConfig.order));
                }
            }
            // Weighted random draw without replacement until every network is placed.
            int size = networks.size();
            String order = "";
            // Each pass picks one network with probability weight/total. For example, with admob
            // 60, max 30 and fan 10, the total is 100. A draw of 75 passes the running total of 60
            // and stops at 90, so max is picked. The next pass draws from a total of 70.
            for (int i = 0; i < size; i++) {
                int total = 0;
                for (WeightedNetwork network : networks) {
                    total += network.weight;
                }
                // The total is positive because only weights above 0 were kept. With no networks
                // the loop never runs and the order stays "".
                int draw = new Random().nextInt(total);
                int picked = 0;
                int runningTotal = 0;
                while (true) {
                    if (picked >= networks.size()) {
                        // Not reached, since the draw is always below the running total.
                        picked = -1;
                        break;
                    }
                    runningTotal += networks.get(picked).weight;
                    if (draw < runningTotal) {
                        break;
                    }
                    picked++;
                }
                // The first name is added without a separator, which gives strings such as
                // "max->admob->fan".
                if (order.equals("")) {
                    order = networks.get(picked).name;
                } else {
                    order = MessageBuilder.join(order, "->").append(networks.get(picked).name).toString();
                }
                // Removing the picked network means each one appears exactly once and later draws
                // use only the remaining weights.
                networks.remove(picked);
            }
            AdLogHelper.adOrder = order;
        } else {
            Log.d(AdLogHelper.tag(this), "Urutan ads big_order dipilih, adnetwork akan diurutkan value terbesar ke terendah");
            ArrayList<WeightedNetwork> networks = new ArrayList<>();
            for (AdConfig adConfig : adsConfig.adNetworks) {
                if (adConfig.order > 0 && isAdNetworkSupported(adConfig.adsType)) {
                    networks.add(new WeightedNetwork(adConfig.adsType, adConfig.order));
                }
            }
            // Collections.sort is stable, so networks with equal weights keep their JSON order.
            Collections.sort(networks, new AdsOrderComparator());
            String order = "";
            for (WeightedNetwork network : networks) {
                if (order.equals("")) {
                    order = network.name;
                } else {
                    order = MessageBuilder.join(order, "->").append(network.name).toString();
                }
            }
            AdLogHelper.adOrder = order;
        }
        Log.d(AdLogHelper.tag(this), MessageBuilder.create("Urutan ads : ").append(AdLogHelper.adOrder).toString());
        // Success is reported only after adOrder is written, so callbacks can read it.
        callback.onSuccess();
    }


    /**
     * synchronized makes the increment and the check on the counter atomic. The first call and any
     * call after the second return without effect.
     */
    public final synchronized void resolveAppLive(SettingsCompleteCallback callback) {
        // Acts only on the second call.
        this.resolveCallCount++;
        if (this.resolveCallCount != 2) {
            return;
        }
        // With "true", the callback gets true here, before PrivacyFlags.appLive is set and before
        // the init-mode branch below runs.
        if (this.appLiveOverride.equals("true")) {
            callback.onResult(true);
            Log.d(AdLogHelper.tag(this), MessageBuilder.create("AppLive set override 'true' -> applive sesungguhnya = ").append(PrivacyFlags.appLive).toString());
            PrivacyFlags.appLive = true;
        } else if (this.appLiveOverride.equals("false")) {
            Log.d(AdLogHelper.tag(this), MessageBuilder.create("AppLive set override 'false' -> applive sesungguhnya = ").append(PrivacyFlags.appLive).toString());
            PrivacyFlags.appLive = false;
        } else if (debug) {
            Log.d(AdLogHelper.tag(this), MessageBuilder.create("AppLive set override 'true' because isDebug=true -> applive sesungguhnya = ").append(PrivacyFlags.appLive).toString());
            PrivacyFlags.appLive = true;
        }
        // In "all" mode, every network is initialised with initAllAdsTime and the result goes
        // through ResultCallback. Otherwise the appLive field is reported directly.
        if (AdLogHelper.getSettings(this.activity).settings.initAdsMode.equals("all")) {
            AdNetworkInitializer.initAll(this.activity, AdLogHelper.getSettings(this.activity).settings.initAllAdsTime, new ResultCallback(10, this, callback));
        } else {
            callback.onResult(this.appLive);
        }
    }

    /**
     * Used as steps in the source chain: onFailed means try the next source, and onLoaded means
     * the settings are in place.
     */
    public interface SettingsErrorCallback {
        void onFailed();

        void onLoaded();
    }

    public interface SettingsFetchCallback {
        public void onSuccess();
        public void onFailure();
    }

    /**
     * Receives the single final outcome of the whole load.
     */
    public interface SettingsCompleteCallback {
        void onResult(boolean z);
    }
}
