/*
 * Holds the splash-ad objects and ready flags that load callbacks such as SmaatoLoadCallback fill
 * in. showSplashAd wraps the caller's AdCloseCallback in a network-specific listener so the caller
 * hears the close. FAN and IronSource keep that adapter in a field instead of passing it to the
 * show call. splashShowIndex advances but is not reset in this class, so a later call resumes
 * after the last entry tried.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.Vungle;

import ads.init.AdLoaderBase;
import logging.AdLogHelper;
import adactivity.AdContext;
import app.callback.AdCloseCallback;

/**
 * Shows the splash ad by walking the splashAd list in order. It uses the first provider that is
 * ready and otherwise closes at once.
 */
public class SplashAdManager extends AdLoaderBase {
    public String     vungleId;
    public boolean    ironReady;
    public boolean    unityReady;
    public String     unityPlacementId;
    /**
     * splashShowIndex is the next splashAd entry for showSplashAd to try.
     */
    public int        loadIndex = 0; public int splashShowIndex = 0; public SplashClosedAdapter ironListener;
    public AppOpenAd                                admobAppOpen;
    public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
    public MaxAppOpenAd                             maxAppOpen;
    public MaxInterstitialAd maxInterstitial;
    public StartAppAd        startAppAd;
    /**
     * Null makes showSplashAd skip that network. "open_ad" or "interstitial" selects which ad
     * object is shown.
     */
    public String admobPlacement = null;
    public String maxPlacement   = null;
    public SplashAdManager.SplashCloseTarget closeTarget;
    public ClosedCallbackAdapter fanListener;
    public com.facebook.ads.InterstitialAd fanInterstitial;
    public InterstitialAd smaatoAd;
    public SplashAdManager(AdContext activity) {
        super(activity);
    }

    /**
     * Each call takes the entry at splashShowIndex and advances it, and a network that is not
     * ready recurses to the next entry. Past the end, the entry stays "no_iklan", matches no
     * prefix, and closeListener is called with no ad. Example with admob, startapp where
     * admobPlacement is null: admob recurses, and startapp shows if ready; otherwise the next call
     * finds the list exhausted and closes. An unknown entry also closes at once.
     */
    public final void showSplashAd(AdCloseCallback closeListener) {
        this.closeTarget = closeListener;
        String adsList = AdLogHelper.getSettings(activity).settings.splashAd;
        String[] adsArr = splitNetworks(adsList);
        String ads = "no_iklan";
        if (adsArr.length > splashShowIndex) {
            ads = adsArr[splashShowIndex];
            splashShowIndex += 1;
        }
        Log.d(AdLogHelper.tag(this), "Tampilkan iklan : " + ads);
        if (ads.startsWith("smaato")) {
            if (smaatoAd != null) {
                smaatoAd.showAd(activity);
            } else {
                showSplashAd(closeListener);
            }
        } else if (ads.startsWith("vungle")) {
            if (Vungle.canPlayAd(vungleId)) {
                Vungle.playAd(vungleId, null, new VungleCloseListener(closeListener));
            } else {
                showSplashAd(closeListener);
            }
        } else if (ads.startsWith("max")) {
            if (maxPlacement == null) {
                showSplashAd(closeListener);
                return;
            }
            // Any other placement value, or an ad that is not ready, falls through to the next
            // entry.
            if (maxPlacement.equals("open_ad") && maxAppOpen != null && maxAppOpen.isReady()) {
                maxAppOpen.setListener(new MaxCloseListener(closeListener));
                maxAppOpen.showAd();
                return;
            }
            if (maxPlacement.equals("interstitial") && maxInterstitial != null && maxInterstitial.isReady()) {
                maxInterstitial.setListener(new MaxDismissListener(closeListener));
                maxInterstitial.showAd();
                return;
            }
            showSplashAd(closeListener);
        } else if (ads.startsWith("admob")) {
            if (admobPlacement == null) {
                showSplashAd(closeListener);
                return;
            }

            // Unlike the MAX branch, only presence is checked, not a ready state.
            if (admobPlacement.equals("open_ad") && admobAppOpen != null) {
                admobAppOpen.setFullScreenContentCallback(new AdmobDismissCallback(closeListener));
                admobAppOpen.show(activity);
                return;
            }
            if (admobPlacement.equals("interstitial") && admobInterstitial != null) {
                admobInterstitial.setFullScreenContentCallback(new AdmobCloseCallback(closeListener));
                admobInterstitial.show(activity);
                return;
            }
            showSplashAd(closeListener);
        } else if (ads.startsWith("unity")) {
            if (unityReady) {
                UnityAds.show(activity, unityPlacementId, new SplashUnityShowListener(closeListener));
            } else {
                showSplashAd(closeListener);
            }
        } else if (ads.startsWith("fan")) {
            if (fanInterstitial != null && fanInterstitial.isAdLoaded()) {
                fanListener = new ClosedCallbackAdapter(closeListener);
                fanInterstitial.show();
            } else {
                showSplashAd(closeListener);
            }
        } else if (ads.startsWith("iron")) {
            if (this.ironReady && IronSource.isInterstitialReady()) {
                ironListener = new SplashClosedAdapter(closeListener);
                IronSource.showInterstitial();
            } else {
                showSplashAd(closeListener);
            }
        } else if (ads.startsWith("startapp")) {
            if (startAppAd != null && startAppAd.isReady()) {
                Log.d(AdLogHelper.tag(this), "showing startapp...");
                // A new holder is built for each show, so each StartApp display carries its own
                // closeListener.
                StartAppCloseHolder holder = new StartAppCloseHolder(this, closeListener);
                startAppAd.showAd(new SplashStartAppDisplayListener(holder));
            } else {
                try {
                    showSplashAd(closeListener);
                } catch (Throwable throwable) {
                    throw throwable;
                }
            }
        } else {
            closeListener.onAdClosed();
        }
    }

    /**
     * One splash load outcome. SplashLoadCallback records it for MasterLoadTimer.
     */
    public interface SplashLoadListener {
        void onFailed();
        void onLoaded();
    }

    /**
     * Type of closeTarget. The stored value is cast back to AdCloseCallback when closing.
     */
    public interface SplashCloseTarget {
    }
}
