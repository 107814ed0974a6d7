// Stand-in for the Smaato SDK's mvvm.viewmodel.SmaatoSdkViewModel (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.viewmodel;

import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkViewModel {
    // The stand-in has no click handling, so a clicked url is ignored.
    public static void d(SmaatoSdkViewModel viewModel, String url) {
    }

    @SuppressWarnings("unchecked")
    public static void e(Boolean value, Consumer consumer) {
        consumer.accept(value);
    }
}
