// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener (no network): see README, stubs/.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
