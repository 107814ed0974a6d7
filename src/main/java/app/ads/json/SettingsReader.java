package app.ads.json;

import android.util.Log;

import com.bumptech.glide.manager.b_2;

import org.json.JSONException;
import org.json.JSONObject;

import adsmodel.AdSettings;

/**
 * Reads the "settings" object into an AdSettings key by key. Each absent key keeps the model's
 * default.
 */
public final class SettingsReader extends b_2 {
    public final String json;

    public SettingsReader(String json) {
        this.json = json;
    }

    /**
     * Returns null on any JSONException. That covers text that is not a JSON object and any
     * present key whose value has the wrong type. One bad value discards every other setting, and
     * the caller then rejects the whole config.
     */
    public final AdSettings parseSettings() {
        AdSettings settingsModel = new AdSettings();
        try {
            // Logged before parsing, so unparseable text leaves a begin marker with no matching
            // end marker.
            Log.d("logadsjson", "----BEGINING SETTING_JSON_READER LOG----");
            JSONObject jsonObject = new JSONObject(this.json);
            String key;
            String value;
            // Every block follows the same rule: a present key overwrites the field and goes to
            // b_2.e, while an absent one keeps the default and goes to b_2.c. Keys are read and
            // logged in this fixed order.
            if (jsonObject.has("app_id_onesignal")) {
                value = jsonObject.getString("app_id_onesignal");
                settingsModel.appIdOnesignal = value;
                b_2.e("app_id_onesignal", settingsModel.appIdOnesignal);
            } else {
                key = "app_id_onesignal";
                value = settingsModel.appIdOnesignal;
                b_2.c(key, value);
            }

            // Integer keys use getInt, which takes a number or a numeric string and truncates
            // fractions, e.g. 30.9 becomes 30. Text like "30s" throws and fails the whole settings
            // parse.
            if (jsonObject.has("interval_interstitial")) {
                settingsModel.intervalInterstitial = jsonObject.getInt("interval_interstitial");
                b_2.e("interval_interstitial", String.valueOf(settingsModel.intervalInterstitial));
            } else {
                key = "interval_interstitial";
                value = String.valueOf(settingsModel.intervalInterstitial);
                b_2.c(key, value);
            }

            // Boolean keys use getBoolean, which takes true/false or the strings "true"/"false" in
            // any case. 1 or "yes" throws.
            if (jsonObject.has("enable_dialog_exit_ads")) {
                settingsModel.enableDialogExitAds = jsonObject.getBoolean("enable_dialog_exit_ads");
                b_2.e("enable_dialog_exit_ads", String.valueOf(settingsModel.enableDialogExitAds));
            } else {
                key = "enable_dialog_exit_ads";
                value = String.valueOf(settingsModel.enableDialogExitAds);
                b_2.c(key, value);
            }

            // A count of -1 is logged as 999999
            String rateKey;
            // Only the log text is remapped. The model keeps -1 in both branches, so code reading
            // rateDialogCount must handle -1 itself.
            if (jsonObject.has("rate_dialog_count")) {
                settingsModel.rateDialogCount = jsonObject.getInt("rate_dialog_count");
                rateKey = "rate_dialog_count";
                value = String.valueOf(settingsModel.rateDialogCount == -1 ? 999999 : settingsModel.rateDialogCount);
                b_2.e(rateKey, value);
            } else {
                int rateCount = settingsModel.rateDialogCount;
                rateKey = "rate_dialog_count";
                value = String.valueOf(rateCount == -1 ? 999999 : settingsModel.rateDialogCount);
                b_2.c(rateKey, value);
            }

            // The log shows the result of initialInterstitialInterval() rather than the stored
            // field, so what appears is that method's value, not necessarily the raw number from
            // the JSON.
            if (jsonObject.has("interval_awal_interstitial")) {
                settingsModel.intervalAwalInterstitial = jsonObject.getInt("interval_awal_interstitial");
                b_2.e("interval_awal_interstitial", String.valueOf(settingsModel.initialInterstitialInterval()));
            } else {
                key = "interval_awal_interstitial";
                value = String.valueOf(settingsModel.initialInterstitialInterval());
                b_2.c(key, value);
            }

            if (jsonObject.has("ad_network_order")) {
                // String keys use getString. A number here is accepted and stored as its text,
                // e.g. 5 becomes "5".
                value = jsonObject.getString("ad_network_order");
                settingsModel.adNetworkOrder = value;
                b_2.e("ad_network_order", String.valueOf(settingsModel.adNetworkOrder));
            } else {
                key = "ad_network_order";
                value = String.valueOf(settingsModel.adNetworkOrder);
                b_2.c(key, value);
            }

            int versionCode;
            // Same present/absent rule as the other keys, written without the shared key/value
            // locals.
            if (jsonObject.has("live_version_code")) {
                settingsModel.liveVersionCode = jsonObject.getInt("live_version_code");
                versionCode = settingsModel.liveVersionCode;
                b_2.e("live_version_code", String.valueOf(versionCode));
            } else {
                versionCode = settingsModel.liveVersionCode;
                b_2.c("live_version_code", String.valueOf(versionCode));
            }

            // Mode and type strings are stored exactly as read. This reader does not check them
            // against any set of allowed values.
            if (jsonObject.has("init_ads_mode")) {
                settingsModel.initAdsMode = jsonObject.getString("init_ads_mode");
                b_2.e("init_ads_mode", String.valueOf(settingsModel.initAdsMode));
            } else {
                key = "init_ads_mode";
                value = String.valueOf(settingsModel.initAdsMode);
                b_2.c(key, value);
            }

            if (jsonObject.has("interstitial_type")) {
                value = jsonObject.getString("interstitial_type");
                settingsModel.interstitialType = value;
                b_2.e("interstitial_type", String.valueOf(settingsModel.interstitialType));
            } else {
                key = "interstitial_type";
                value = String.valueOf(settingsModel.interstitialType);
                b_2.c(key, value);
            }

            if (jsonObject.has("app_live_store")) {
                settingsModel.appLiveStore = jsonObject.getString("app_live_store");
                b_2.e("app_live_store", String.valueOf(settingsModel.appLiveStore));
            } else {
                b_2.c("app_live_store", String.valueOf(settingsModel.appLiveStore));
            }

            if (jsonObject.has("splash_ad")) {
                settingsModel.splashAd = jsonObject.getString("splash_ad");
                b_2.e("splash_ad", String.valueOf(settingsModel.splashAd));
            } else {
                key = "splash_ad";
                value = String.valueOf(settingsModel.splashAd);
                b_2.c(key, value);
            }

            if (jsonObject.has("banner_ad")) {
                settingsModel.bannerAd = jsonObject.getString("banner_ad");
                b_2.e("banner_ad", String.valueOf(settingsModel.bannerAd));
            } else {
                key = "banner_ad";
                value = String.valueOf(settingsModel.bannerAd);
                b_2.c(key, value);
            }

            if (jsonObject.has("mrec_ad")) {
                settingsModel.mrecAd = jsonObject.getString("mrec_ad");
                b_2.e("mrec_ad", String.valueOf(settingsModel.mrecAd));
            } else {
                key = "mrec_ad";
                value = String.valueOf(settingsModel.mrecAd);
                b_2.c(key, value);
            }

            if (jsonObject.has("inter_ad")) {
                settingsModel.interAd = jsonObject.getString("inter_ad");
                b_2.e("inter_ad", String.valueOf(settingsModel.interAd));
            } else {
                key = "inter_ad";
                value = String.valueOf(settingsModel.interAd);
                b_2.c(key, value);
            }

            if (jsonObject.has("native_ad")) {
                settingsModel.nativeAd = jsonObject.getString("native_ad");
                b_2.e("native_ad", String.valueOf(settingsModel.nativeAd));
            } else {
                key = "native_ad";
                value = String.valueOf(settingsModel.nativeAd);
                b_2.c(key, value);
            }

            if (jsonObject.has("open_ad")) {
                settingsModel.openAd = jsonObject.getString("open_ad");
                b_2.e("open_ad", String.valueOf(settingsModel.openAd));
            } else {
                key = "open_ad";
                value = String.valueOf(settingsModel.openAd);
                b_2.c(key, value);
            }

            // Time values are stored as given. Their unit is not fixed by this reader, and zero or
            // negative numbers pass unchanged.
            if (jsonObject.has("open_ad_min_time")) {
                settingsModel.openAdMinTime = jsonObject.getInt("open_ad_min_time");
                b_2.e("open_ad_min_time", String.valueOf(settingsModel.openAdMinTime));
            } else {
                key = "open_ad_min_time";
                value = String.valueOf(settingsModel.openAdMinTime);
                b_2.c(key, value);
            }

            if (jsonObject.has("inter_ad_show_now_min_time")) {
                settingsModel.interAdShowNowMinTime = jsonObject.getInt("inter_ad_show_now_min_time");
                b_2.e("inter_ad_show_now_min_time", String.valueOf(settingsModel.interAdShowNowMinTime));
            } else {
                key = "inter_ad_show_now_min_time";
                value = String.valueOf(settingsModel.interAdShowNowMinTime);
                b_2.c(key, value);
            }

            if (jsonObject.has("shopee_aff")) {
                settingsModel.shopeeAff = jsonObject.getString("shopee_aff");
                b_2.e("shopee_aff", String.valueOf(settingsModel.shopeeAff));
            } else {
                key = "shopee_aff";
                value = String.valueOf(settingsModel.shopeeAff);
                b_2.c(key, value);
            }

            if (jsonObject.has("banner_native_with_loading_indicator")) {
                settingsModel.bannerNativeWithLoadingIndicator = jsonObject.getBoolean("banner_native_with_loading_indicator");
                b_2.e("banner_native_with_loading_indicator", String.valueOf(settingsModel.bannerNativeWithLoadingIndicator));
            } else {
                key = "banner_native_with_loading_indicator";
                value = String.valueOf(settingsModel.bannerNativeWithLoadingIndicator);
                b_2.c(key, value);
            }

            if (jsonObject.has("add_intro_menu_activity")) {
                settingsModel.addIntroMenuActivity = jsonObject.getBoolean("add_intro_menu_activity");
                b_2.e("add_intro_menu_activity", String.valueOf(settingsModel.addIntroMenuActivity));
            } else {
                key = "add_intro_menu_activity";
                value = String.valueOf(settingsModel.addIntroMenuActivity);
                b_2.c(key, value);
            }

            if (jsonObject.has("show_credit_info")) {
                settingsModel.showCreditInfo = jsonObject.getBoolean("show_credit_info");
                b_2.e("show_credit_info", String.valueOf(settingsModel.showCreditInfo));
            } else {
                key = "show_credit_info";
                value = String.valueOf(settingsModel.showCreditInfo);
                b_2.c(key, value);
            }

            if (jsonObject.has("switch_ads_type")) {
                settingsModel.switchAdsType = jsonObject.getString("switch_ads_type");
                b_2.e("switch_ads_type", String.valueOf(settingsModel.switchAdsType));
            } else {
                key = "switch_ads_type";
                value = String.valueOf(settingsModel.switchAdsType);
                b_2.c(key, value);
            }

            if (jsonObject.has("init_all_ads_time")) {
                settingsModel.initAllAdsTime = jsonObject.getInt("init_all_ads_time");
                b_2.e("init_all_ads_time", String.valueOf(settingsModel.initAllAdsTime));
            } else {
                key = "init_all_ads_time";
                value = String.valueOf(settingsModel.initAllAdsTime);
                b_2.c(key, value);
            }

            if (jsonObject.has("show_open_ad_when_app_at_background_at_min_time")) {
                settingsModel.showOpenAdWhenAppAtBackgroundAtMinTime = jsonObject.getInt("show_open_ad_when_app_at_background_at_min_time");
                b_2.e("show_open_ad_when_app_at_background_at_min_time", String.valueOf(settingsModel.showOpenAdWhenAppAtBackgroundAtMinTime));
            } else {
                key = "show_open_ad_when_app_at_background_at_min_time";
                value = String.valueOf(settingsModel.showOpenAdWhenAppAtBackgroundAtMinTime);
                b_2.c(key, value);
            }

            if (jsonObject.has("use_temporary_disable_open_ad")) {
                settingsModel.useTemporaryDisableOpenAd = jsonObject.getBoolean("use_temporary_disable_open_ad");
                b_2.e("use_temporary_disable_open_ad", String.valueOf(settingsModel.useTemporaryDisableOpenAd));
            } else {
                key = "use_temporary_disable_open_ad";
                value = String.valueOf(settingsModel.useTemporaryDisableOpenAd);
                b_2.c(key, value);
            }

            if (jsonObject.has("credit_link_when_click_open_browser")) {
                settingsModel.creditLinkWhenClickOpenBrowser = jsonObject.getBoolean("credit_link_when_click_open_browser");
                b_2.e("credit_link_when_click_open_browser", String.valueOf(settingsModel.creditLinkWhenClickOpenBrowser));
            } else {
                key = "credit_link_when_click_open_browser";
                value = String.valueOf(settingsModel.creditLinkWhenClickOpenBrowser);
                b_2.c(key, value);
            }

            if (jsonObject.has("hide_credit_button_when_app_not_live_playstore")) {
                settingsModel.hideCreditButtonWhenAppNotLivePlaystore = jsonObject.getBoolean("hide_credit_button_when_app_not_live_playstore");
                b_2.e("hide_credit_button_when_app_not_live_playstore", String.valueOf(settingsModel.hideCreditButtonWhenAppNotLivePlaystore));
            } else {
                key = "hide_credit_button_when_app_not_live_playstore";
                value = String.valueOf(settingsModel.hideCreditButtonWhenAppNotLivePlaystore);
                b_2.c(key, value);
            }

            if (jsonObject.has("open_ad_type")) {
                settingsModel.openAdType = jsonObject.getString("open_ad_type");
                b_2.e("open_ad_type", String.valueOf(settingsModel.openAdType));
            } else {
                key = "open_ad_type";
                value = String.valueOf(settingsModel.openAdType);
                b_2.c(key, value);
            }

            // Reached only when every present key had a usable type.
            Log.d("logadsjson", "----END SETTING_JSON_READER LOG----");
            return settingsModel;
        } catch (JSONException e) {
            return null;
        }
    }
}
