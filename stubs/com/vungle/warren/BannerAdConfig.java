// Stand-in for the Vungle SDK's BannerAdConfig (the banner size; the stand-in view ignores it).
package com.vungle.warren;

public class BannerAdConfig {
    public void setAdSize(AdConfig.AdSize adSize) {
    }
}
