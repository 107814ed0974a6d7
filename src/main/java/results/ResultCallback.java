package results;

import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;
import app.ads.InterstitialManager;
import app.ads.PrecacheInterstitialManager;
import app.ads.InterstitialWrapper;
import app.ads.SplashAdManager;
import app.ads.TimingAdmobLoadCallback;
import id.dalvaro.khanza.app.IklanApp;
import logging.AdLogHelper;

/**
 * One class backs several callbacks; kind picks the branch, target and argument hold what it
 * works on.
 */
public final class ResultCallback implements ActiveCheck.TimeoutCallback, PrecacheInterstitialManager.InterstitialClosedListener,
        InterstitialManager.LoadCallback, InterstitialManager.DelayedShowCallback, AdsSettingsLoader.SettingsCompleteCallback {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResultCallback(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
            case 5:
                Log.e(AdLogHelper.tag(this.target), "Load and Precache Vungle -> time out");
                ((PrecacheInterstitialManager.InterstitialFailCallback) this.argument).onFailed();
                return;
            default:
                Log.d(AdLogHelper.tag(this.target), "Load SplashAd Admob interstitial -> time out");
                ((SplashAdManager.SplashLoadListener) this.argument).onFailed();
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // Kind 6: the lap_no_timer interstitial flow is over.
        IklanApp.fullScreenAdDisplaying = false;
        ((InterstitialWrapper.WrapperListener) this.argument).onAdClosed();
    }

    @Override
    public final void onLoaded() {
        // Kind 8: this admob step is over, the next network is tried.
        ((InterstitialManager) this.target).loadNextProvider((InterstitialManager.ClosedListener) this.argument);
    }

    @Override
    public final void onDismissed() {
        // Kind 9: the loading dialog is gone, the loaded admob ad shows.
        ((InterstitialAd) this.argument).show(((TimingAdmobLoadCallback) this.target).manager.activity);
    }

    @Override
    public final void onResult(boolean done) {
        // Kind 10: every network was started; app-live is reported as resolved.
        ((AdsSettingsLoader.SettingsCompleteCallback) this.argument).onResult(((AdsSettingsLoader) this.target).appLive);
    }
}
