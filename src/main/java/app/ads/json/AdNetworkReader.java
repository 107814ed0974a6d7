package app.ads.json;

import android.util.Log;

import com.bumptech.glide.manager.b_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsmodel.AdConfig;

/**
 * Turns the "ad_network" JSON array text into one AdConfig per element. The text sits in a public
 * mutable field and is parsed again on every call.
 */
public final class AdNetworkReader extends b_2 {
    public String json;

    public AdNetworkReader(String json) {
        this.json = json;
    }

    /**
     * Returns a list in array order, an empty list for an empty array, or null when the text is
     * not a JSON array or any element fails. One bad entry discards the whole list, including
     * entries already read. The order field is only read here, never used to sort.
     */
    public final ArrayList parseAdNetworks() {
        // Logged before and after each entry so that consecutive entries are set apart in the log
        // output.
        String lineBreak = "\n";
        try {
            JSONArray jsonArray = new JSONArray(this.json);
            ArrayList adNetworks = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                // A fresh model per element, so an absent key falls back to that model's own
                // default and never to a value carried over from the previous entry.
                AdConfig adConfig = new AdConfig();
                // Throws JSONException if the element is not an object, which ends the whole parse
                // with null.
                JSONObject networkObject = jsonArray.getJSONObject(i);
                Log.d("logadsjson", lineBreak);
                Log.d("logadsjson", "----BEGINING AD_NETWORK_JSON_READER----");
                // Each model field carries its own JSON key; missing keys keep the model's default
                if (networkObject.has(adConfig.nameKey)) {
                    adConfig.adsType = networkObject.getString(adConfig.nameKey);
                    b_2.e(adConfig.nameKey, adConfig.adsType);
                } else {
                    b_2.c(adConfig.nameKey, adConfig.adsType);
                }
                // getInt accepts a number or a numeric string and truncates fractions, so "order":
                // 2.7 becomes 2. Any other type throws and aborts every entry.
                if (networkObject.has(adConfig.orderKey)) {
                    adConfig.order = networkObject.getInt(adConfig.orderKey);
                    b_2.e(adConfig.orderKey, String.valueOf(adConfig.order));
                } else {
                    b_2.c(adConfig.orderKey, String.valueOf(adConfig.order));
                }
                if (networkObject.has(adConfig.appIdKey)) {
                    adConfig.appId = networkObject.getString(adConfig.appIdKey);
                    b_2.e(adConfig.appIdKey, String.valueOf(adConfig.appId));
                } else {
                    b_2.c(adConfig.appIdKey, String.valueOf(adConfig.appId));
                }
                if (networkObject.has(adConfig.bannerIdKey)) {
                    adConfig.bannerId = networkObject.getString(adConfig.bannerIdKey);
                    b_2.e(adConfig.bannerIdKey, String.valueOf(adConfig.bannerId));
                } else {
                    b_2.c(adConfig.bannerIdKey, String.valueOf(adConfig.bannerId));
                }
                if (networkObject.has(adConfig.interstitialIdKey)) {
                    adConfig.interstitialId = networkObject.getString(adConfig.interstitialIdKey);
                    b_2.e(adConfig.interstitialIdKey, String.valueOf(adConfig.interstitialId));
                } else {
                    b_2.c(adConfig.interstitialIdKey, String.valueOf(adConfig.interstitialId));
                }
                if (networkObject.has(adConfig.nativeIdKey)) {
                    adConfig.nativeId = networkObject.getString(adConfig.nativeIdKey);
                    b_2.e(adConfig.nativeIdKey, String.valueOf(adConfig.nativeId));
                } else {
                    b_2.c(adConfig.nativeIdKey, String.valueOf(adConfig.nativeId));
                }
                if (networkObject.has(adConfig.openAdIdKey)) {
                    adConfig.openAdId = networkObject.getString(adConfig.openAdIdKey);
                    b_2.e(adConfig.openAdIdKey, String.valueOf(adConfig.openAdId));
                } else {
                    b_2.c(adConfig.openAdIdKey, String.valueOf(adConfig.openAdId));
                }
                if (networkObject.has(adConfig.rewardedIdKey)) {
                    adConfig.rewardedId = networkObject.getString(adConfig.rewardedIdKey);
                    b_2.e(adConfig.rewardedIdKey, String.valueOf(adConfig.rewardedId));
                } else {
                    b_2.c(adConfig.rewardedIdKey, String.valueOf(adConfig.rewardedId));
                }
                // getBoolean accepts true/false or the strings "true"/"false" in any case. Values
                // such as 1 or "yes" throw and abort the parse.
                if (networkObject.has(adConfig.enabledKey)) {
                    adConfig.enabled = networkObject.getBoolean(adConfig.enabledKey);
                    b_2.e(adConfig.enabledKey, String.valueOf(adConfig.enabled));
                } else {
                    b_2.c(adConfig.enabledKey, String.valueOf(adConfig.enabled));
                }
                if (networkObject.has(adConfig.testModeKey)) {
                    adConfig.testMode = networkObject.getBoolean(adConfig.testModeKey);
                    b_2.e(adConfig.testModeKey, String.valueOf(adConfig.testMode));
                } else {
                    b_2.c(adConfig.testModeKey, String.valueOf(adConfig.testMode));
                }
                if (networkObject.has(adConfig.intervalKey)) {
                    adConfig.interval = networkObject.getInt(adConfig.intervalKey);
                    b_2.e(adConfig.intervalKey, String.valueOf(adConfig.interval));
                } else {
                    b_2.c(adConfig.intervalKey, String.valueOf(adConfig.interval));
                }
                if (networkObject.has(adConfig.limitKey)) {
                    adConfig.limit = networkObject.getInt(adConfig.limitKey);
                    b_2.e(adConfig.limitKey, String.valueOf(adConfig.limit));
                } else {
                    b_2.c(adConfig.limitKey, String.valueOf(adConfig.limit));
                }
                if (networkObject.has(adConfig.activeKey)) {
                    adConfig.active = networkObject.getBoolean(adConfig.activeKey);
                    b_2.e(adConfig.activeKey, String.valueOf(adConfig.active));
                } else {
                    b_2.c(adConfig.activeKey, String.valueOf(adConfig.active));
                }
                if (networkObject.has(adConfig.mrecIdKey)) {
                    adConfig.mrecId = networkObject.getString(adConfig.mrecIdKey);
                    b_2.e(adConfig.mrecIdKey, String.valueOf(adConfig.mrecId));
                } else {
                    b_2.c(adConfig.mrecIdKey, String.valueOf(adConfig.mrecId));
                }
                if (networkObject.has(adConfig.extraIdKey)) {
                    adConfig.extraId = networkObject.getString(adConfig.extraIdKey);
                    b_2.e(adConfig.extraIdKey, String.valueOf(adConfig.extraId));
                } else {
                    b_2.c(adConfig.extraIdKey, String.valueOf(adConfig.extraId));
                }
                if (networkObject.has(adConfig.timeoutKey)) {
                    adConfig.timeout = networkObject.getInt(adConfig.timeoutKey);
                    b_2.e(adConfig.timeoutKey, String.valueOf(adConfig.timeout));
                } else {
                    b_2.c(adConfig.timeoutKey, String.valueOf(adConfig.timeout));
                }
                if (networkObject.has(adConfig.waitInitKey)) {
                    adConfig.waitInit = networkObject.getBoolean(adConfig.waitInitKey);
                    b_2.e(adConfig.waitInitKey, String.valueOf(adConfig.waitInit));
                } else {
                    b_2.c(adConfig.waitInitKey, String.valueOf(adConfig.waitInit));
                }
                if (networkObject.has(adConfig.requireConsentKey)) {
                    adConfig.requireConsent = networkObject.getBoolean(adConfig.requireConsentKey);
                    b_2.e(adConfig.requireConsentKey, String.valueOf(adConfig.requireConsent));
                } else {
                    b_2.c(adConfig.requireConsentKey, String.valueOf(adConfig.requireConsent));
                }
                if (networkObject.has(adConfig.formatKey)) {
                    adConfig.format = networkObject.getString(adConfig.formatKey);
                    b_2.e(adConfig.formatKey, String.valueOf(adConfig.format));
                } else {
                    b_2.c(adConfig.formatKey, String.valueOf(adConfig.format));
                }
                Log.d("logadsjson", "----END AD_NETWORK_JSON_READER----");
                Log.d("logadsjson", lineBreak);
                adNetworks.add(adConfig);
            }
            return adNetworks;
        } catch (JSONException e) {
            // Null rather than an empty list, so the caller can tell malformed input from an array
            // with no entries.
            return null;
        }
    }
}
