/*
 * Polls a SplashManager about every 99 ms and reports loaded or failed to the listener once its
 * finished flag is set. If time runs out first, it reports whatever the loaded flag holds at that
 * moment.
 */
package app.ads;

import android.os.CountDownTimer;
import android.util.Log;

import logging.AdLogHelper;

public final class MasterLoadTimer extends CountDownTimer {
    public final SplashAdManager.SplashLoadListener listener;
    public final SplashManager target;
    public MasterLoadTimer(SplashManager target, long millisInFuture, SplashAdManager.SplashLoadListener listener) {
        super(millisInFuture, 99);
        this.target = target;
        this.listener = listener;
    }
    @Override
    public final void onTick(long millisUntilFinished) {
        if (this.target.finished) {
            if (this.target.loaded) {
                this.listener.onLoaded();
            } else {
                this.listener.onFailed();
            }
            // Cancelling stops later ticks and onFinish, so the listener hears only one result.
            cancel();
        }
    }
    @Override
    public final void onFinish() {
        Log.e(AdLogHelper.tag("TimingSplashAd"), "Master Load TimeOut");
        if (this.target.loaded) {
            this.listener.onLoaded();
        } else {
            this.listener.onFailed();
        }
    }
}
