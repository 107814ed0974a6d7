// Stand-in for the Smaato SDK's banner.viewmodel.BannerViewModel (no network): see README, stubs/.
package com.smaato.sdk.banner.viewmodel;

import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.mvvm.model.AdRequest;
import com.smaato.sdk.core.mvvm.model.AdResponse;
import com.smaato.sdk.core.util.fi.Consumer;

public class BannerViewModel {
    public BannerView.EventListener listener;
    public AdRequest adRequest;
    public AdResponse adResponse;
    public Throwable lastError;

    public static void i(BannerViewModel viewModel, Throwable error) {
        viewModel.lastError = error;
    }

    public static void g(BannerViewModel viewModel, BannerError error, BannerView bannerView) {
        if (viewModel.listener != null) {
            viewModel.listener.onAdFailedToLoad(bannerView, error);
        }
    }

    @SuppressWarnings("unchecked")
    public static void n(BannerViewModel viewModel, Consumer consumer, Boolean value) {
        consumer.accept(value);
    }

    public static void m(BannerViewModel viewModel, AdRequest request) {
        viewModel.adRequest = request;
    }

    public static void l(BannerViewModel viewModel, AdResponse response) {
        viewModel.adResponse = response;
    }
}
