/*
 * Turns the load and show events of seven ad SDKs (Smaato, AppLovin MAX, ironSource, Start.io,
 * Facebook Audience Network, Unity, Vungle) into two outcomes for OpenAdLoader. Load results go
 * through loaded or failed, which reach the loader's step callback only while ActiveCheck says the
 * timeout has not fired. Events that end a show, by closing or failing to display, go to
 * loader.reportClosed. Smaato's loaded ad is stored on the loader for showAd; events that neither
 * end a load nor end a show are left empty.
 */
package openad;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import ads.init.ActiveCheck;
import logging.AdLogHelper;

/**
 * The open-ad loader's listener for the networks whose SDKs report through a listener object.
 * A load result reaches the callback only while the timeout has not fired, so at most once;
 * the end of a show (closed, or failed to show) goes to the loader's close callback.
 */
public final class OpenAdListener implements EventListener, MaxAdListener, InterstitialListener,
        AdEventListener, AdDisplayListener, InterstitialAdListener, IUnityAdsLoadListener,
        LoadAdCallback, PlayAdCallback {
    public final OpenAdLoader loader;
    public final ActiveCheck activeCheck;
    public final OpenAdLoader.OpenAdLoadCallback callback;

    public OpenAdListener(OpenAdLoader loader, ActiveCheck activeCheck, OpenAdLoader.OpenAdLoadCallback callback) {
        this.loader = loader;
        this.activeCheck = activeCheck;
        this.callback = callback;
    }

    /**
     * Success path for every network here: once the timeout has fired and the loader has moved on,
     * a late load is ignored, so loadedNetwork is not set for an entry already counted as failed.
     */
    public void loaded() {
        if (activeCheck.isActive()) {
            Log.d(AdLogHelper.tag(loader), "Load OpenAd sukses");
            callback.onLoaded();
        }
    }

    /**
     * The message only feeds the log; the step callback then counts the failure and loads the next
     * entry of the open_ad order. A failure arriving after the timeout is dropped like a late
     * success.
     */
    public void failed(String message) {
        if (activeCheck.isActive()) {
            Log.d(AdLogHelper.tag(loader), "Load OpenAd gagal -> " + message);
            callback.onFailed();
        }
    }

    // Smaato
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Stored before reporting, because showAd calls smaatoAd.showAd and holds no other
        // reference to this ad.
        loader.smaatoAd = interstitialAd;
        loaded();
    }

    @Override
    public void onAdFailedToLoad(InterstitialRequestError error) {
        // Logs the nested InterstitialError taken from the request error.
        failed(String.valueOf(error.getInterstitialError()));
    }

    @Override
    public void onAdError(InterstitialAd interstitialAd, InterstitialError error) {
        // A Smaato error can arrive while loading or while showing, so it is reported both ways;
        // failed is dropped after the timeout, and reportClosed does nothing unless showAd has set
        // a close listener.
        failed(String.valueOf(error));
        loader.reportClosed();
    }

    @Override
    public void onAdClosed(InterstitialAd interstitialAd) {
        loader.reportClosed();
    }

    @Override
    public void onAdOpened(InterstitialAd interstitialAd) {
    }

    @Override
    public void onAdClicked(InterstitialAd interstitialAd) {
    }

    @Override
    public void onAdImpression(InterstitialAd interstitialAd) {
    }

    @Override
    public void onAdTTLExpired(InterstitialAd interstitialAd) {
    }

    // AppLovin MAX
    @Override
    public void onAdLoaded(MaxAd ad) {
        // The MAX ad object is already held by the loader as maxAd, so nothing is stored here.
        loaded();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        failed(error.getMessage());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Hidden and display-failed both end the show, so either one hands the close listener its
        // single onAdClosed.
        loader.reportClosed();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        loader.reportClosed();
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    // ironSource
    @Override
    public void onInterstitialAdReady() {
        // ironSource keeps the ad itself; showAd just calls IronSource.showInterstitial.
        loaded();
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError error) {
        failed(String.valueOf(error));
    }

    @Override
    public void onInterstitialAdClosed() {
        loader.reportClosed();
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError error) {
        // A failed show still ends the show, so the caller is not left waiting for a close.
        loader.reportClosed();
    }

    @Override
    public void onInterstitialAdOpened() {
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
    }

    @Override
    public void onInterstitialAdClicked() {
    }

    // Start.io
    @Override
    public void onReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
        loaded();
    }

    @Override
    public void onFailedToReceiveAd(com.startapp.sdk.adsbase.Ad ad) {
        // This callback carries no error text, so a fixed label marks the failure in the log.
        failed("startapp");
    }

    @Override
    public void adHidden(com.startapp.sdk.adsbase.Ad ad) {
        loader.reportClosed();
    }

    @Override
    public void adNotDisplayed(com.startapp.sdk.adsbase.Ad ad) {
        loader.reportClosed();
    }

    @Override
    public void adDisplayed(com.startapp.sdk.adsbase.Ad ad) {
    }

    @Override
    public void adClicked(com.startapp.sdk.adsbase.Ad ad) {
    }

    // Facebook Audience Network
    @Override
    public void onAdLoaded(Ad ad) {
        loaded();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        failed(error.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        loader.reportClosed();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    // Unity
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Only Unity load events come here; a Unity show is reported by a separate show listener
        // that showAd sets up.
        loaded();
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        failed(message);
    }

    // Vungle
    @Override
    public void onAdLoad(String placementId) {
        loaded();
    }

    @Override
    public void onError(String placementId, VungleException exception) {
        // The same callback reports a failed load and a failed play.
        failed(String.valueOf(exception));
        // While only loading, reportClosed finds no close listener unless showAd has set one, and
        // then does nothing.
        loader.reportClosed();
    }

    @Override
    public void onAdEnd(String placementId, boolean completed, boolean isCTAClicked) {
        // The three-argument onAdEnd marks the end of a play; the one-argument form below stays
        // empty.
        loader.reportClosed();
    }

    @Override
    public void onAdEnd(String placementId) {
    }

    @Override
    public void creativeId(String creativeId) {
    }

    @Override
    public void onAdStart(String placementId) {
    }

    @Override
    public void onAdViewed(String placementId) {
    }

    @Override
    public void onAdClick(String placementId) {
    }

    @Override
    public void onAdRewarded(String placementId) {
    }

    @Override
    public void onAdLeftApplication(String placementId) {
    }
}
