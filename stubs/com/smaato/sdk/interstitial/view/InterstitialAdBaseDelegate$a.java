// Stand-in for the Smaato SDK's interstitial delegate's view model listener (no network): see README, stubs/.
package com.smaato.sdk.interstitial.view;

import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModelListener;

public class InterstitialAdBaseDelegate$a implements SmaatoSdkViewModelListener {
    public final InterstitialAdBaseDelegate this$0;

    public InterstitialAdBaseDelegate$a(InterstitialAdBaseDelegate owner) {
        this.this$0 = owner;
    }
}
