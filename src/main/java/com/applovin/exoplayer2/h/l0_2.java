package com.applovin.exoplayer2.h;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;
import ads.init.BackupServerLoader;
import app.ads.InterstitialHelper;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;
import app.ads.InterstitialWrapper;
import app.ads.TimingInterstitialLoader;
import app.fonts.ui.KeyboardFontAdapter;
import app.nativeads.BigNativeAdLoader;
import app.nativeads.TimedBigNativeAdLoader;
import com.veltaria.bestkeyboard.FancyFontOpenAdActivity;
import com.veltaria.bestkeyboard.SplashActivity;
import logging.AdLogHelper;

/**
 * One class backs several callbacks; kind picks the branch and d holds what that branch works on.
 */
public final class l0_2 implements ActiveCheck.TimeoutCallback, InterstitialWrapper.WrapperListener,
        PrecacheInterstitialManager.InterstitialFailCallback, BigNativeAdLoader.BigLoadCallback,
        AdsSettingsLoader.SettingsCompleteCallback, KeyboardFontAdapter.FontHost {
    public final int kind;
    public final Object d;
    public boolean continued;

    public l0_2(Object target, int kind) {
        this.kind = kind;
        this.d = target;
    }

    @Override
    public final void onAdClosed() {
        // Kind 12: the interstitial flow is over, the screen's listener moves on.
        ((InterstitialHelper.AdClosedListener) this.d).onAdClosed();
    }

    @Override
    public final void onFailed() {
        switch (this.kind) {
            case 14:
                ((TimingInterstitialLoader) this.d).loadAllAds();
                return;
            default:
                ((TimedBigNativeAdLoader) this.d).loadNext();
                return;
        }
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
            case 15:
                Log.d(AdLogHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show startapp -> time out");
                ((InterstitialManager.LoadCallback) this.d).onLoaded();
                return;
            default:
                Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "Get loadDataFromServer : TimeOut");
                ((BackupServerLoader) this.d).onFailed();
                return;
        }
    }

    @Override
    public final void onAddFont(String fontName) {
        // Kind 4: the fancy font screen switches the font on and shows it as added.
        FancyFontOpenAdActivity activity = (FancyFontOpenAdActivity) this.d;
        activity.fontStyleHelper.preferences.edit().putBoolean("font_" + fontName, true).apply();
        activity.fontAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onResult(boolean loaded) {
        // Kind 20: the ad config is in. The splash ad loads down the splash order, bounded by the
        // master timer, then shows; its close opens the next screen. Start-up ends here, so the
        // app gets its open-ad loader, which starts precaching.
        // App-live may be reported twice (a "true" store override reports early): start-up goes on once.
        if (continued) {
            return;
        }
        continued = true;
        final SplashActivity splash = (SplashActivity) this.d;
        final app.ads.SplashManager manager = new app.ads.SplashManager(splash);
        new app.ads.MasterLoadTimer(manager, 10000, new app.ads.SplashAdManager.SplashLoadListener() {
            @Override
            public void onFailed() {
                // With nothing loaded, showSplashAd closes at once.
                onLoaded();
            }

            @Override
            public void onLoaded() {
                id.dalvaro.khanza.app.IklanApp app = (id.dalvaro.khanza.app.IklanApp) splash.getApplication();
                app.adManager = new openad.OpenAdLoader(splash);
                app.adManager.load(app.defaultListener);
                app.initialized = true;
                manager.showSplashAd(new app.callback.AdCloseCallback(splash, 11));
            }
        }).start();
        manager.loadNext(new app.ads.SplashLoadCallback(manager));
    }
}
