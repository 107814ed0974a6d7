// Stand-in for the Smaato SDK's interstitial.viewmodel.InterstitialAdBaseViewModel (no network): see README, stubs/.
package com.smaato.sdk.interstitial.viewmodel;

import android.util.Log;

import com.smaato.sdk.core.mvvm.model.AdResponse;

public class InterstitialAdBaseViewModel {
    public AdResponse adResponse;

    public static void h(InterstitialAdBaseViewModel viewModel, AdResponse response) {
        viewModel.adResponse = response;
    }

    public void onFailedToCreateContentView(Exception error) {
        Log.w("SmaatoInterstitial", "Failed to create content view", error);
    }
}
