package adsmodel;

/**
 * One entry of the config's "ad_network" array. Each read field carries its JSON key; the fields
 * after them are not in the JSON and keep their defaults.
 */
public final class AdConfig {
    public final String nameKey = "name";
    public final String orderKey = "order";
    public final String appIdKey = "app_id";
    public final String bannerIdKey = "banner_id";
    public final String interstitialIdKey = "interstitial_id";
    public final String nativeIdKey = "native_id";
    public final String openAdIdKey = "open_ad_id";
    public final String rewardedIdKey = "rewarded_id";
    public final String enabledKey = "enabled";
    public final String testModeKey = "test_mode";
    public final String intervalKey = "interval";
    public final String limitKey = "limit";
    public final String activeKey = "active";
    public final String mrecIdKey = "mrec_id";
    public final String extraIdKey = "extra_id";

    public String adsType = "";
    public int order = 0;
    public String appId = "";
    public String bannerId = "";
    public String interstitialId = "";
    public String nativeId = "";
    public String openAdId = "";
    public String rewardedId = "";
    public boolean enabled = true;
    public boolean testMode = false;
    public int interval = 0;
    public int limit = 0;
    public boolean active = true;
    public String mrecId = "";
    public String extraId = "";

    /** Seconds a load may take. */
    public int timeout = 10;
    public boolean waitInit = false;
    public boolean requireConsent = false;
    /** What a splash or open-ad slot loads: "interstitial" or an app-open ad. */
    public String format = "open_ad";
}
