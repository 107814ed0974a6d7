package app.ads;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import ads.init.ActiveCheck;
import ads.init.AdNetworkInitializer;

/**
 * Splash-side IronSource loader: once the network is initialised it loads an interstitial and
 * listens to it. Load results are reported at most once each, and only while the
 * timer is active. Close and show failure go to owner.ironListener instead.
 */
public final class SplashIronSourceListener implements InterstitialListener, AdNetworkInitializer.InitListener {
    public final SplashAdManager owner;
    public final ActiveCheck timer;
    public boolean failedNotified, readyNotified;
    public final SplashAdManager.SplashLoadListener callback;

    public SplashIronSourceListener(SplashAdManager owner,
                                                ActiveCheck timer,
                                                SplashAdManager.SplashLoadListener callback) {
        this.owner = owner;
        this.timer = timer;
        this.callback=callback;
    }

    @Override
    public void onResult(boolean success) {
        if (success) {
            IronSource.setInterstitialListener(this);
            IronSource.loadInterstitial();
        } else if (timer.isActive()) {
            callback.onFailed();
        }
    }

    @Override
    public void onInterstitialAdClosed() {
        // Close is not gated on the timer, so ironReady is cleared and the owner notified however
        // late the ad closes.
        owner.ironReady = false;
        if (owner.ironListener != null) owner.ironListener.onAdClosed();
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError e) {
        if (!timer.isActive()) return;
        owner.ironReady = false;
        if (owner.ironListener != null) owner.ironListener.onAdClosed();
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    @Override
    public void onInterstitialAdReady() {
        if (!timer.isActive()) return;
        owner.ironReady = true;
        // readyNotified reports success only once across repeated ready events, though ironReady
        // is set each time.
        if (!readyNotified) callback.onLoaded();
        readyNotified = true;
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError e) {
        if (!timer.isActive()) return;
        owner.ironReady = false;
        // Repeated load failures report onFailed at most once. The two flags are separate, so
        // a failure after a success is still reported.
        if (!failedNotified) callback.onFailed();
        failedNotified = true;
    }

    @Override
    public void onInterstitialAdOpened() {
    }
}
