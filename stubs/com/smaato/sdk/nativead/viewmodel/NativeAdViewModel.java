// Stand-in for the Smaato SDK's nativead.viewmodel.NativeAdViewModel (no network): see README, stubs/.
package com.smaato.sdk.nativead.viewmodel;

import com.smaato.sdk.core.mvvm.model.AdResponse;

public class NativeAdViewModel {
    public AdResponse adResponse;
    public Throwable lastError;

    public static void h(NativeAdViewModel viewModel, AdResponse response) {
        viewModel.adResponse = response;
    }

    public static void g(NativeAdViewModel viewModel, Throwable error) {
        viewModel.lastError = error;
    }
}
