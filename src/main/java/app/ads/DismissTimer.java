package app.ads;

import android.os.CountDownTimer;

/**
 * Waits 1.5 seconds, dismisses the loading dialog and then runs the callback.
 */
public final class DismissTimer extends CountDownTimer {

    public final InterstitialManager manager;
    public final InterstitialManager.DelayedShowCallback callback;

    public DismissTimer(InterstitialManager manager, InterstitialManager.DelayedShowCallback callback) {
        // 1500 ms in total with 1000 ms ticks. onTick does nothing, so only onFinish matters.
        super(1500L, 1000L);
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // No action needed during tick
    }

    /**
     * progressDialog must already exist, which show() ensures before any provider loads.
     */
    @Override
    public void onFinish() {
        // Dismiss loading dialog if still showing
        if (manager.progressDialog.isShowing()) {
            manager.progressDialog.dismiss();
        }

        callback.onDismissed();
    }
}
