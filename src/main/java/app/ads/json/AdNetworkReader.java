/*
 * Turns a JSON array of ad network entries into a list of AdConfig models, one per array element,
 * kept in array order. The raw text is held on the instance and parsed only when parseAdNetworks
 * runs, so the constructor never fails and each call reparses the current text into fresh AdConfig
 * objects. For each element, every known key is looked up by the key name stored on a new
 * AdConfig. A present value is copied into that model and reported through
 * ConfigKeyLogger.logRead, while an absent one keeps the default and goes to logDefault. Any JSON
 * error stops the parse and yields null rather than a partial list, and AdsConfigReader treats
 * that null as a failure.
 */
package app.ads.json;

import android.util.Log;


import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsmodel.AdConfig;

/**
 * The inherited logging helpers are called statically through the class name, so no instance state
 * from ConfigKeyLogger is used here.
 */
public final class AdNetworkReader extends ConfigKeyLogger {
    /**
     * Expected to hold a JSON array. It is public and not final, so it can be replaced between
     * calls, and the next parse reads the new value.
     */
    public String json;

    public AdNetworkReader(String json) {
        this.json = json;
    }

    /**
     * Returns a raw ArrayList whose elements are AdConfig models, and an empty array gives an
     * empty list rather than null. Example: for an array of two objects where the first holds only
     * the order key with value 2, the result has two models. The first has order 2 and every other
     * field at the AdConfig default.
     */
    public final ArrayList parseAdNetworks() {
        // Logged before and after each entry so that consecutive entries appear as separate blocks
        // in the log.
        String lineBreak = "\n";
        try {
            // Throws JSONException if the text is not a JSON array. The catch below turns that
            // into null.
            JSONArray jsonArray = new JSONArray(this.json);
            ArrayList adNetworks = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                // A fresh model per element supplies both the default values and the key names
                // used for lookup, so keys and defaults are defined by AdConfig and not by this
                // reader.
                AdConfig adConfig = new AdConfig();
                // Throws if the element is not an object, for example a bare string or number in
                // the array, and that discards every entry already parsed.
                JSONObject networkObject = jsonArray.getJSONObject(i);
                Log.d("logadsjson", lineBreak);
                // The begin and end markers bracket the per-key log lines of one entry. If a
                // getter throws partway through, the end marker is never written for that entry.
                Log.d("logadsjson", "----BEGINING AD_NETWORK_JSON_READER----");
                // Each model field carries its own JSON key; missing keys keep the model's default
                if (networkObject.has(adConfig.nameKey)) {
                    // The value under nameKey is stored in adsType. It is logged directly because
                    // it is already a String.
                    adConfig.adsType = networkObject.getString(adConfig.nameKey);
                    ConfigKeyLogger.logRead(adConfig.nameKey, adConfig.adsType);
                } else {
                    ConfigKeyLogger.logDefault(adConfig.nameKey, adConfig.adsType);
                }
                if (networkObject.has(adConfig.orderKey)) {
                    // getInt throws JSONException when the value can't be read as an int, and that
                    // fails the whole list, not just this field.
                    adConfig.order = networkObject.getInt(adConfig.orderKey);
                    ConfigKeyLogger.logRead(adConfig.orderKey, String.valueOf(adConfig.order));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.orderKey, String.valueOf(adConfig.order));
                }
                if (networkObject.has(adConfig.appIdKey)) {
                    adConfig.appId = networkObject.getString(adConfig.appIdKey);
                    ConfigKeyLogger.logRead(adConfig.appIdKey, String.valueOf(adConfig.appId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.appIdKey, String.valueOf(adConfig.appId));
                }
                if (networkObject.has(adConfig.bannerIdKey)) {
                    adConfig.bannerId = networkObject.getString(adConfig.bannerIdKey);
                    ConfigKeyLogger.logRead(adConfig.bannerIdKey, String.valueOf(adConfig.bannerId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.bannerIdKey, String.valueOf(adConfig.bannerId));
                }
                if (networkObject.has(adConfig.interstitialIdKey)) {
                    adConfig.interstitialId = networkObject.getString(adConfig.interstitialIdKey);
                    ConfigKeyLogger.logRead(adConfig.interstitialIdKey, String.valueOf(adConfig.interstitialId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.interstitialIdKey, String.valueOf(adConfig.interstitialId));
                }
                if (networkObject.has(adConfig.nativeIdKey)) {
                    adConfig.nativeId = networkObject.getString(adConfig.nativeIdKey);
                    ConfigKeyLogger.logRead(adConfig.nativeIdKey, String.valueOf(adConfig.nativeId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.nativeIdKey, String.valueOf(adConfig.nativeId));
                }
                if (networkObject.has(adConfig.openAdIdKey)) {
                    adConfig.openAdId = networkObject.getString(adConfig.openAdIdKey);
                    ConfigKeyLogger.logRead(adConfig.openAdIdKey, String.valueOf(adConfig.openAdId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.openAdIdKey, String.valueOf(adConfig.openAdId));
                }
                if (networkObject.has(adConfig.rewardedIdKey)) {
                    adConfig.rewardedId = networkObject.getString(adConfig.rewardedIdKey);
                    ConfigKeyLogger.logRead(adConfig.rewardedIdKey, String.valueOf(adConfig.rewardedId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.rewardedIdKey, String.valueOf(adConfig.rewardedId));
                }
                if (networkObject.has(adConfig.enabledKey)) {
                    // Boolean fields follow the same rule through getBoolean: a value that can't
                    // be read as a boolean ends the parse with null.
                    adConfig.enabled = networkObject.getBoolean(adConfig.enabledKey);
                    ConfigKeyLogger.logRead(adConfig.enabledKey, String.valueOf(adConfig.enabled));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.enabledKey, String.valueOf(adConfig.enabled));
                }
                if (networkObject.has(adConfig.testModeKey)) {
                    adConfig.testMode = networkObject.getBoolean(adConfig.testModeKey);
                    ConfigKeyLogger.logRead(adConfig.testModeKey, String.valueOf(adConfig.testMode));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.testModeKey, String.valueOf(adConfig.testMode));
                }
                if (networkObject.has(adConfig.intervalKey)) {
                    adConfig.interval = networkObject.getInt(adConfig.intervalKey);
                    ConfigKeyLogger.logRead(adConfig.intervalKey, String.valueOf(adConfig.interval));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.intervalKey, String.valueOf(adConfig.interval));
                }
                if (networkObject.has(adConfig.limitKey)) {
                    adConfig.limit = networkObject.getInt(adConfig.limitKey);
                    ConfigKeyLogger.logRead(adConfig.limitKey, String.valueOf(adConfig.limit));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.limitKey, String.valueOf(adConfig.limit));
                }
                if (networkObject.has(adConfig.activeKey)) {
                    adConfig.active = networkObject.getBoolean(adConfig.activeKey);
                    ConfigKeyLogger.logRead(adConfig.activeKey, String.valueOf(adConfig.active));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.activeKey, String.valueOf(adConfig.active));
                }
                if (networkObject.has(adConfig.mrecIdKey)) {
                    adConfig.mrecId = networkObject.getString(adConfig.mrecIdKey);
                    ConfigKeyLogger.logRead(adConfig.mrecIdKey, String.valueOf(adConfig.mrecId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.mrecIdKey, String.valueOf(adConfig.mrecId));
                }
                if (networkObject.has(adConfig.extraIdKey)) {
                    adConfig.extraId = networkObject.getString(adConfig.extraIdKey);
                    ConfigKeyLogger.logRead(adConfig.extraIdKey, String.valueOf(adConfig.extraId));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.extraIdKey, String.valueOf(adConfig.extraId));
                }
                if (networkObject.has(adConfig.timeoutKey)) {
                    adConfig.timeout = networkObject.getInt(adConfig.timeoutKey);
                    ConfigKeyLogger.logRead(adConfig.timeoutKey, String.valueOf(adConfig.timeout));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.timeoutKey, String.valueOf(adConfig.timeout));
                }
                if (networkObject.has(adConfig.waitInitKey)) {
                    adConfig.waitInit = networkObject.getBoolean(adConfig.waitInitKey);
                    ConfigKeyLogger.logRead(adConfig.waitInitKey, String.valueOf(adConfig.waitInit));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.waitInitKey, String.valueOf(adConfig.waitInit));
                }
                if (networkObject.has(adConfig.requireConsentKey)) {
                    adConfig.requireConsent = networkObject.getBoolean(adConfig.requireConsentKey);
                    ConfigKeyLogger.logRead(adConfig.requireConsentKey, String.valueOf(adConfig.requireConsent));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.requireConsentKey, String.valueOf(adConfig.requireConsent));
                }
                if (networkObject.has(adConfig.formatKey)) {
                    adConfig.format = networkObject.getString(adConfig.formatKey);
                    ConfigKeyLogger.logRead(adConfig.formatKey, String.valueOf(adConfig.format));
                } else {
                    ConfigKeyLogger.logDefault(adConfig.formatKey, String.valueOf(adConfig.format));
                }
                // Reached only after every key of this entry has been handled.
                Log.d("logadsjson", "----END AD_NETWORK_JSON_READER----");
                Log.d("logadsjson", lineBreak);
                // Added only after all keys succeed, so the list never holds a half-filled model.
                adNetworks.add(adConfig);
            }
            // The order field is only copied into each model. The list keeps array order and is
            // not sorted by it.
            return adNetworks;
        } catch (JSONException e) {
            // The exception is dropped without logging here. AdsConfigReader writes the error line
            // when it receives null.
            return null;
        }
    }
}
