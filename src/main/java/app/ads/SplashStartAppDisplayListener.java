/*
 * Forwards the end of a StartApp splash ad to the caller's close callback, both when the ad is
 * hidden and when it was never displayed, so the splash flow moves on either way. Click and
 * display events are ignored.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.callback.AdCloseCallback;

public final class SplashStartAppDisplayListener implements AdDisplayListener {
    public final StartAppCloseHolder holder;

    public SplashStartAppDisplayListener(StartAppCloseHolder holder) {
        this.holder = holder;
    }
    @Override
    public final void adHidden(Ad ad) {
        ((AdCloseCallback) this.holder.closeTarget).onAdClosed();
    }
    @Override
    public final void adDisplayed(Ad ad){}
    @Override
    public final void adClicked(Ad ad){}
    @Override
    public final void adNotDisplayed(Ad ad) {
        ((AdCloseCallback) this.holder.closeTarget).onAdClosed();
    }
}
