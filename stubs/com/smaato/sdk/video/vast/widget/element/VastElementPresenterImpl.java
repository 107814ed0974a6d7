// Stand-in for the Smaato SDK's VAST widget VastElementPresenterImpl (no network): see README, stubs/.
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl implements VastElementPresenter {
    // The listener told about errors, or null.
    public VastElementPresenter.Listener listener;
    public boolean contentLoaded;

    public void onError(VastElementException error) {
        if (listener != null) {
            a(this, error, listener);
        }
    }

    @Override
    public void onRenderProcessGone() {
        onError(new VastElementException("WebView render process gone"));
    }

    @Override
    public void onContentLoaded() {
        contentLoaded = true;
    }

    public static void a(VastElementPresenterImpl presenter, VastElementException error, VastElementPresenter.Listener listener) {
        listener.onError(error);
    }
}
