// Stand-in for the Google Mobile Ads SDK's AdFormat (no network): see README, stubs/.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
