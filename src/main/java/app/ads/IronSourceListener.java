/*
 * Keeps the owning PrecacheInterstitialManager's IronSource state in step with SDK events. A load
 * that becomes ready sets owner.ironReady to true. A load failure clears it and reports through
 * callback, but only while the ActiveCheck is active. A close or a show failure clears ironReady
 * and forwards to owner.ironCloseListener when one is set.
 */
package app.ads;

import ads.init.ActiveCheck;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSourceListener implements InterstitialListener {
    public final PrecacheInterstitialManager owner;
    public final ActiveCheck timeout;
    public final PrecacheInterstitialManager.InterstitialFailCallback callback;
    /**
     * Makes sure callback.onFailed runs at most once for this listener instance, even if the SDK
     * reports several load failures.
     */
    public boolean reported;

    public IronSourceListener(PrecacheInterstitialManager owner, ActiveCheck timeout, PrecacheInterstitialManager.InterstitialFailCallback callback) {
        this.owner = owner;
        this.timeout = timeout;
        this.callback = callback;
    }

    @Override
    public void onInterstitialAdReady() {
        // ironReady is set whatever isActive() returns.
        timeout.isActive();
        owner.ironReady = true;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // When isActive() returns false, a failure changes nothing: ironReady keeps its value and
        // callback is not called.
        if (timeout.isActive()) {
            owner.ironReady = false;
            if (!reported) {
                callback.onFailed();
            }
            reported = true;
        }
    }

    @Override
    public void onInterstitialAdOpened() { }

    @Override
    public void onInterstitialAdClosed() {
        // Closing clears ironReady, so the same ad is not treated as ready again. A null close
        // listener is skipped.
        owner.ironReady = false;
        com.applovin.exoplayer2.a.j0_2 closeListener = owner.ironCloseListener;
        if (closeListener != null) {
            closeListener.onAdClosed();
        }
    }

    @Override
    public void onInterstitialAdShowSucceeded() { }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        // A failed show is handled like a close, so anyone waiting on the close listener is
        // notified whether or not the ad appeared.
        owner.ironReady = false;
        com.applovin.exoplayer2.a.j0_2 closeListener = owner.ironCloseListener;
        if (closeListener != null) {
            closeListener.onAdClosed();
        }
    }

    @Override
    public void onInterstitialAdClicked() { }
}
