/*
 * Passes the end of an AdMob full-screen ad to an AdCloseCallback, exactly as AdmobCloseCallback
 * does. Dismissal and failure to show both end in onAdClosed.
 */
package app.ads;

import app.callback.AdCloseCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdmobDismissCallback extends FullScreenContentCallback {

    /**
     * Only AdCloseCallback instances are ever stored here, which is why the casts below succeed.
     */
    public final SplashAdManager.SplashCloseTarget closeTarget;

    public AdmobDismissCallback(AdCloseCallback adCloseCallback) {
        this.closeTarget = adCloseCallback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        ((AdCloseCallback) this.closeTarget).onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        ((AdCloseCallback) this.closeTarget).onAdClosed();
    }
}
