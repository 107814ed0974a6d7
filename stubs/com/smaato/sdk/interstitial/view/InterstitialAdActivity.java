// Stand-in for the Smaato SDK's interstitial.view.InterstitialAdActivity (no network): see README, stubs/.
package com.smaato.sdk.interstitial.view;

import android.app.Activity;

import com.smaato.sdk.core.mvvm.view.ViewDelegateStorage;

public class InterstitialAdActivity extends Activity {
    public ViewDelegateStorage viewDelegateStorage;

    public static void b(InterstitialAdActivity activity, ViewDelegateStorage storage) {
        activity.viewDelegateStorage = storage;
    }
}
