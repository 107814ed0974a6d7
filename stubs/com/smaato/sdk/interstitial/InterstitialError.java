// Stand-in for the Smaato SDK's interstitial.InterstitialError (no network): see README, stubs/.
package com.smaato.sdk.interstitial;

public enum InterstitialError {
    NO_AD_AVAILABLE,
    INVALID_REQUEST,
    INTERNAL_ERROR
}
