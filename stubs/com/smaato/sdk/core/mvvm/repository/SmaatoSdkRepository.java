// Stand-in for the Smaato SDK's mvvm.repository.SmaatoSdkRepository (no network): see README, stubs/.
package com.smaato.sdk.core.mvvm.repository;

import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.fi.Consumer;

public class SmaatoSdkRepository {
    @SuppressWarnings("unchecked")
    public static void f(Consumer consumer, AdResponse response) {
        consumer.accept(response);
    }

    @SuppressWarnings("unchecked")
    public static void c(Consumer consumer, Throwable error) {
        consumer.accept(error);
    }
}
