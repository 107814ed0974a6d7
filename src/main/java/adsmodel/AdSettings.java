package adsmodel;

/**
 * The config's "settings" object, a field per JSON key; a key that is absent keeps the default
 * here.
 */
public final class AdSettings {
    public String appIdOnesignal = "off";
    public int intervalInterstitial = 1;
    public boolean enableDialogExitAds = false;
    public int rateDialogCount = -1;
    public int intervalAwalInterstitial = 0;
    public String adNetworkOrder = "big_order";
    public int liveVersionCode = 0;
    public String initAdsMode = "all";
    public String interstitialType = "las";
    public String appLiveStore = "auto";
    // The ad orders, e.g. "admob->max->fan"
    public String splashAd = "";
    public String bannerAd = "";
    public String mrecAd = "";
    public String interAd = "";
    public String nativeAd = "";
    public String openAd = "";
    public int openAdMinTime = 0;
    public int interAdShowNowMinTime = 0;
    public String shopeeAff = "";
    public boolean bannerNativeWithLoadingIndicator = false;
    public boolean addIntroMenuActivity = false;
    public boolean showCreditInfo = false;
    public String switchAdsType = "";
    public int initAllAdsTime = 3;
    public int showOpenAdWhenAppAtBackgroundAtMinTime = 0;
    public boolean useTemporaryDisableOpenAd = false;
    public boolean creditLinkWhenClickOpenBrowser = false;
    public boolean hideCreditButtonWhenAppNotLivePlaystore = false;
    public String openAdType = "las";

    /**
     * How many interstitial requests pass before the first one shows.
     */
    public int initialInterstitialInterval() {
        return intervalAwalInterstitial;
    }
}
