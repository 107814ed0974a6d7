/*
 * Turns a complete ad configuration JSON document into an AdsConfig that combines global settings
 * with the ad network list. The root must be an object holding an ads object, which in turn must
 * hold a settings object and an ad_network array. Settings is parsed first through SettingsReader,
 * then ad_network through AdNetworkReader, each from its sub-value serialized back to text. Any
 * missing key, JSON error or null from a reader is logged at error level and returns null.
 */
package app.ads.json;

import android.util.Log;


import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import adsconfig.AdsConfig;
import adsmodel.AdSettings;

public final class AdsConfigReader extends ConfigKeyLogger {
    public static AdsConfig adsConfig;

    public static AdsConfig parseAdsConfig(String jsonString) {
        // Null or empty input returns null without any log line, unlike every other failure path.
        if (jsonString == null || jsonString.isEmpty()) return null;
        try {
            JSONObject rootObject = new JSONObject(jsonString);
            if (!rootObject.has("ads")) {
                Log.e("logadsjson", "Gagal baca json : key 'ads' tidak ditemukan");
                return null;
            }
            // getJSONObject throws if ads is not an object. The same holds if settings is not an
            // object or ad_network is not an array, and each case ends in the catch with the
            // exception message logged.
            JSONObject adsObject = rootObject.getJSONObject("ads");
            if (adsObject.has("settings")) {
                SettingsReader settingsReader = new SettingsReader(adsObject.getJSONObject("settings").toString());
                AdSettings settings = settingsReader.parseSettings();
                if (settings == null) {
                    Log.e("logadsjson", "Gagal baca json : getSettingsModel == null");
                    return null;
                }
                if (adsObject.has("ad_network")) {
                    AdNetworkReader adNetworkReader = new AdNetworkReader(adsObject.getJSONArray("ad_network").toString());
                    ArrayList adNetworks = adNetworkReader.parseAdNetworks();
                    if (adNetworks == null) {
                        Log.e("logadsjson", "Gagal baca json : getListAdNetworkModel == null");
                        return null;
                    }
                    Log.i("logadsjson", "Baca json sukses!");
                    AdsConfig adsConfig = new AdsConfig();
                    adsConfig.settings = settings;
                    adsConfig.adNetworks = adNetworks;
                    // A new AdsConfig is built on each successful call and returned to the caller.
                    return adsConfig;
                }
                Log.e("logadsjson", "Gagal baca json : key 'ad_network' tidak ditemukan");
                return null;
            }
            Log.e("logadsjson", "Gagal baca json : key 'settings' tidak ditemukan");
            return null;
        } catch (JSONException e) {
            Log.e("logadsjson", "Gagal baca json : " + e.getMessage());
            return null;
        }
    }
}
