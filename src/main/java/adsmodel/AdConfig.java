package adsmodel;

/**
 * One entry of the config's "ad_network" array. Each read field carries its JSON key; a missing key
 * keeps the field's default.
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
    public final String timeoutKey = "timeout";
    public final String waitInitKey = "wait_init";
    public final String requireConsentKey = "require_consent";
    public final String formatKey = "format";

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
