// Stand-in for the Smaato SDK's interstitial.model.csm.InterstitialCsmBaseDelegate (no network): see README, stubs/.
package com.smaato.sdk.interstitial.model.csm;

public class InterstitialCsmBaseDelegate {
}
