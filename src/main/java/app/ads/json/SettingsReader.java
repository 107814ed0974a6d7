/*
 * Fills one AdSettings model from the JSON text of the settings object, one key at a time. Every
 * key is a fixed literal string here, whereas AdNetworkReader takes its key names from the model.
 * Each field uses a typed getter, so a value of the wrong kind raises JSONException. That aborts
 * the whole read and returns null instead of a partly filled model, and AdsConfigReader then
 * rejects the whole configuration.
 */
package app.ads.json;

import android.util.Log;


import org.json.JSONException;
import org.json.JSONObject;

import adsmodel.AdSettings;

/**
 * Built by AdsConfigReader from the settings sub-object after it has been serialized back to text.
 */
public final class SettingsReader extends ConfigKeyLogger {
    /**
     * Final, so a reader only ever parses the text it was built with. parseSettings can still be
     * called again and builds a new model each time.
     */
    public final String json;

    public SettingsReader(String json) {
        this.json = json;
    }

    /**
     * The model is created before the try, so its field initializers supply every default. On an
     * exception that model is dropped and null is returned instead.
     */
    public final AdSettings parseSettings() {
        AdSettings settingsModel = new AdSettings();
        try {
            // The begin marker is written before parsing, so malformed text leaves a begin marker
            // in the log with no matching end marker.
            Log.d("logadsjson", "----BEGINING SETTING_JSON_READER LOG----");
            // Throws JSONException unless the text is a JSON object.
            JSONObject jsonObject = new JSONObject(this.json);
            // Every block follows the same rule: a present key overwrites the field and goes to
            // logRead, while an absent one keeps the default and goes to logDefault. Keys are read
            // and logged in this fixed order.
            if (jsonObject.has("app_id_onesignal")) {
                // has() only checks that the key exists, so a key present with a JSON null value
                // still takes this branch, and the getter decides whether the value is usable.
                settingsModel.appIdOnesignal = jsonObject.getString("app_id_onesignal");
                ConfigKeyLogger.logRead("app_id_onesignal", settingsModel.appIdOnesignal);
            } else {
                ConfigKeyLogger.logDefault("app_id_onesignal", settingsModel.appIdOnesignal);
            }

            if (jsonObject.has("interval_interstitial")) {
                // A value that getInt can't read as an int throws and fails the whole settings
                // read, not just this key.
                settingsModel.intervalInterstitial = jsonObject.getInt("interval_interstitial");
                ConfigKeyLogger.logRead("interval_interstitial", String.valueOf(settingsModel.intervalInterstitial));
            } else {
                ConfigKeyLogger.logDefault("interval_interstitial", String.valueOf(settingsModel.intervalInterstitial));
            }

            if (jsonObject.has("enable_dialog_exit_ads")) {
                // Boolean keys behave the same through getBoolean: an unreadable value ends the
                // read with null.
                settingsModel.enableDialogExitAds = jsonObject.getBoolean("enable_dialog_exit_ads");
                ConfigKeyLogger.logRead("enable_dialog_exit_ads", String.valueOf(settingsModel.enableDialogExitAds));
            } else {
                ConfigKeyLogger.logDefault("enable_dialog_exit_ads", String.valueOf(settingsModel.enableDialogExitAds));
            }

            // A count of -1 is logged as 999999
            // Only the log text is remapped. The model keeps -1 in both branches, so code reading
            // rateDialogCount must handle -1 itself.
            if (jsonObject.has("rate_dialog_count")) {
                settingsModel.rateDialogCount = jsonObject.getInt("rate_dialog_count");
                // Any value other than -1, for example 0 or 3, is logged unchanged.
                ConfigKeyLogger.logRead("rate_dialog_count", String.valueOf(settingsModel.rateDialogCount == -1 ? 999999 : settingsModel.rateDialogCount));
            } else {
                ConfigKeyLogger.logDefault("rate_dialog_count", String.valueOf(settingsModel.rateDialogCount == -1 ? 999999 : settingsModel.rateDialogCount));
            }

            if (jsonObject.has("interval_awal_interstitial")) {
                settingsModel.intervalAwalInterstitial = jsonObject.getInt("interval_awal_interstitial");
                // This block logs the result of initialInterstitialInterval() rather than the raw
                // field, so the logged text is whatever that method returns for the stored value.
                ConfigKeyLogger.logRead("interval_awal_interstitial", String.valueOf(settingsModel.initialInterstitialInterval()));
            } else {
                // The default branch logs the same method's result, so both branches report the
                // derived value.
                ConfigKeyLogger.logDefault("interval_awal_interstitial", String.valueOf(settingsModel.initialInterstitialInterval()));
            }

            if (jsonObject.has("ad_network_order")) {
                // Stored as one string. This reader does not split it or check it against the ad
                // network list.
                settingsModel.adNetworkOrder = jsonObject.getString("ad_network_order");
                ConfigKeyLogger.logRead("ad_network_order", String.valueOf(settingsModel.adNetworkOrder));
            } else {
                ConfigKeyLogger.logDefault("ad_network_order", String.valueOf(settingsModel.adNetworkOrder));
            }

            if (jsonObject.has("live_version_code")) {
                // Stored exactly as read. Nothing here compares it with the running app's version.
                settingsModel.liveVersionCode = jsonObject.getInt("live_version_code");
                ConfigKeyLogger.logRead("live_version_code", String.valueOf(settingsModel.liveVersionCode));
            } else {
                ConfigKeyLogger.logDefault("live_version_code", String.valueOf(settingsModel.liveVersionCode));
            }

            if (jsonObject.has("init_ads_mode")) {
                settingsModel.initAdsMode = jsonObject.getString("init_ads_mode");
                ConfigKeyLogger.logRead("init_ads_mode", String.valueOf(settingsModel.initAdsMode));
            } else {
                ConfigKeyLogger.logDefault("init_ads_mode", String.valueOf(settingsModel.initAdsMode));
            }

            if (jsonObject.has("interstitial_type")) {
                settingsModel.interstitialType = jsonObject.getString("interstitial_type");
                ConfigKeyLogger.logRead("interstitial_type", String.valueOf(settingsModel.interstitialType));
            } else {
                ConfigKeyLogger.logDefault("interstitial_type", String.valueOf(settingsModel.interstitialType));
            }

            if (jsonObject.has("app_live_store")) {
                settingsModel.appLiveStore = jsonObject.getString("app_live_store");
                ConfigKeyLogger.logRead("app_live_store", String.valueOf(settingsModel.appLiveStore));
            } else {
                ConfigKeyLogger.logDefault("app_live_store", String.valueOf(settingsModel.appLiveStore));
            }

            if (jsonObject.has("splash_ad")) {
                // The ad keys from splash_ad through open_ad are all plain strings, stored as
                // given with no check against a set of allowed values.
                settingsModel.splashAd = jsonObject.getString("splash_ad");
                ConfigKeyLogger.logRead("splash_ad", String.valueOf(settingsModel.splashAd));
            } else {
                ConfigKeyLogger.logDefault("splash_ad", String.valueOf(settingsModel.splashAd));
            }

            if (jsonObject.has("banner_ad")) {
                settingsModel.bannerAd = jsonObject.getString("banner_ad");
                ConfigKeyLogger.logRead("banner_ad", String.valueOf(settingsModel.bannerAd));
            } else {
                ConfigKeyLogger.logDefault("banner_ad", String.valueOf(settingsModel.bannerAd));
            }

            if (jsonObject.has("mrec_ad")) {
                settingsModel.mrecAd = jsonObject.getString("mrec_ad");
                ConfigKeyLogger.logRead("mrec_ad", String.valueOf(settingsModel.mrecAd));
            } else {
                ConfigKeyLogger.logDefault("mrec_ad", String.valueOf(settingsModel.mrecAd));
            }

            if (jsonObject.has("inter_ad")) {
                settingsModel.interAd = jsonObject.getString("inter_ad");
                ConfigKeyLogger.logRead("inter_ad", String.valueOf(settingsModel.interAd));
            } else {
                ConfigKeyLogger.logDefault("inter_ad", String.valueOf(settingsModel.interAd));
            }

            if (jsonObject.has("native_ad")) {
                settingsModel.nativeAd = jsonObject.getString("native_ad");
                ConfigKeyLogger.logRead("native_ad", String.valueOf(settingsModel.nativeAd));
            } else {
                ConfigKeyLogger.logDefault("native_ad", String.valueOf(settingsModel.nativeAd));
            }

            if (jsonObject.has("open_ad")) {
                settingsModel.openAd = jsonObject.getString("open_ad");
                ConfigKeyLogger.logRead("open_ad", String.valueOf(settingsModel.openAd));
            } else {
                ConfigKeyLogger.logDefault("open_ad", String.valueOf(settingsModel.openAd));
            }

            if (jsonObject.has("open_ad_min_time")) {
                // The time fields are stored as raw ints, and no unit conversion or range check
                // happens in this reader.
                settingsModel.openAdMinTime = jsonObject.getInt("open_ad_min_time");
                ConfigKeyLogger.logRead("open_ad_min_time", String.valueOf(settingsModel.openAdMinTime));
            } else {
                ConfigKeyLogger.logDefault("open_ad_min_time", String.valueOf(settingsModel.openAdMinTime));
            }

            if (jsonObject.has("inter_ad_show_now_min_time")) {
                settingsModel.interAdShowNowMinTime = jsonObject.getInt("inter_ad_show_now_min_time");
                ConfigKeyLogger.logRead("inter_ad_show_now_min_time", String.valueOf(settingsModel.interAdShowNowMinTime));
            } else {
                ConfigKeyLogger.logDefault("inter_ad_show_now_min_time", String.valueOf(settingsModel.interAdShowNowMinTime));
            }

            if (jsonObject.has("shopee_aff")) {
                // Stored as given. Nothing in this reader validates the value's format.
                settingsModel.shopeeAff = jsonObject.getString("shopee_aff");
                ConfigKeyLogger.logRead("shopee_aff", String.valueOf(settingsModel.shopeeAff));
            } else {
                ConfigKeyLogger.logDefault("shopee_aff", String.valueOf(settingsModel.shopeeAff));
            }

            if (jsonObject.has("banner_native_with_loading_indicator")) {
                // The boolean flags from here on are only copied into the model. No flag changes
                // how any later key is read.
                settingsModel.bannerNativeWithLoadingIndicator = jsonObject.getBoolean("banner_native_with_loading_indicator");
                ConfigKeyLogger.logRead("banner_native_with_loading_indicator", String.valueOf(settingsModel.bannerNativeWithLoadingIndicator));
            } else {
                ConfigKeyLogger.logDefault("banner_native_with_loading_indicator", String.valueOf(settingsModel.bannerNativeWithLoadingIndicator));
            }

            if (jsonObject.has("add_intro_menu_activity")) {
                settingsModel.addIntroMenuActivity = jsonObject.getBoolean("add_intro_menu_activity");
                ConfigKeyLogger.logRead("add_intro_menu_activity", String.valueOf(settingsModel.addIntroMenuActivity));
            } else {
                ConfigKeyLogger.logDefault("add_intro_menu_activity", String.valueOf(settingsModel.addIntroMenuActivity));
            }

            if (jsonObject.has("show_credit_info")) {
                settingsModel.showCreditInfo = jsonObject.getBoolean("show_credit_info");
                ConfigKeyLogger.logRead("show_credit_info", String.valueOf(settingsModel.showCreditInfo));
            } else {
                ConfigKeyLogger.logDefault("show_credit_info", String.valueOf(settingsModel.showCreditInfo));
            }

            if (jsonObject.has("switch_ads_type")) {
                settingsModel.switchAdsType = jsonObject.getString("switch_ads_type");
                ConfigKeyLogger.logRead("switch_ads_type", String.valueOf(settingsModel.switchAdsType));
            } else {
                ConfigKeyLogger.logDefault("switch_ads_type", String.valueOf(settingsModel.switchAdsType));
            }

            if (jsonObject.has("init_all_ads_time")) {
                // Negative or zero values are accepted without complaint.
                settingsModel.initAllAdsTime = jsonObject.getInt("init_all_ads_time");
                ConfigKeyLogger.logRead("init_all_ads_time", String.valueOf(settingsModel.initAllAdsTime));
            } else {
                ConfigKeyLogger.logDefault("init_all_ads_time", String.valueOf(settingsModel.initAllAdsTime));
            }

            if (jsonObject.has("show_open_ad_when_app_at_background_at_min_time")) {
                // Read as an int like the other time fields, so a fractional or non-numeric value
                // makes the whole read fail.
                settingsModel.showOpenAdWhenAppAtBackgroundAtMinTime = jsonObject.getInt("show_open_ad_when_app_at_background_at_min_time");
                ConfigKeyLogger.logRead("show_open_ad_when_app_at_background_at_min_time", String.valueOf(settingsModel.showOpenAdWhenAppAtBackgroundAtMinTime));
            } else {
                ConfigKeyLogger.logDefault("show_open_ad_when_app_at_background_at_min_time", String.valueOf(settingsModel.showOpenAdWhenAppAtBackgroundAtMinTime));
            }

            if (jsonObject.has("use_temporary_disable_open_ad")) {
                settingsModel.useTemporaryDisableOpenAd = jsonObject.getBoolean("use_temporary_disable_open_ad");
                ConfigKeyLogger.logRead("use_temporary_disable_open_ad", String.valueOf(settingsModel.useTemporaryDisableOpenAd));
            } else {
                ConfigKeyLogger.logDefault("use_temporary_disable_open_ad", String.valueOf(settingsModel.useTemporaryDisableOpenAd));
            }

            if (jsonObject.has("credit_link_when_click_open_browser")) {
                settingsModel.creditLinkWhenClickOpenBrowser = jsonObject.getBoolean("credit_link_when_click_open_browser");
                ConfigKeyLogger.logRead("credit_link_when_click_open_browser", String.valueOf(settingsModel.creditLinkWhenClickOpenBrowser));
            } else {
                ConfigKeyLogger.logDefault("credit_link_when_click_open_browser", String.valueOf(settingsModel.creditLinkWhenClickOpenBrowser));
            }

            if (jsonObject.has("hide_credit_button_when_app_not_live_playstore")) {
                settingsModel.hideCreditButtonWhenAppNotLivePlaystore = jsonObject.getBoolean("hide_credit_button_when_app_not_live_playstore");
                ConfigKeyLogger.logRead("hide_credit_button_when_app_not_live_playstore", String.valueOf(settingsModel.hideCreditButtonWhenAppNotLivePlaystore));
            } else {
                ConfigKeyLogger.logDefault("hide_credit_button_when_app_not_live_playstore", String.valueOf(settingsModel.hideCreditButtonWhenAppNotLivePlaystore));
            }

            if (jsonObject.has("open_ad_type")) {
                // Last key read. Any exception up to this point discards all earlier values.
                settingsModel.openAdType = jsonObject.getString("open_ad_type");
                ConfigKeyLogger.logRead("open_ad_type", String.valueOf(settingsModel.openAdType));
            } else {
                ConfigKeyLogger.logDefault("open_ad_type", String.valueOf(settingsModel.openAdType));
            }

            // Reached only after every key above has been handled, so the end marker in the log
            // signals a complete read.
            Log.d("logadsjson", "----END SETTING_JSON_READER LOG----");
            // Returns the same model that held the defaults, now overwritten by every key present
            // in the JSON.
            return settingsModel;
        } catch (JSONException e) {
            // No log is written here. The caller logs that the settings model came back null and
            // then returns null itself.
            return null;
        }
    }
}
