// Stand-in for the Smaato SDK's VAST widget VastElementPresenter (no network): see README, stubs/.
package com.smaato.sdk.video.vast.widget.element;

public interface VastElementPresenter {
    interface Listener {
        void onError(VastElementException error);
    }

    void onRenderProcessGone();

    void onContentLoaded();
}
