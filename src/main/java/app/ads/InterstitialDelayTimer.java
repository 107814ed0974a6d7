/*
 * Counts down 1.5 seconds while a loading dialog is shown, then dismisses the dialog and runs the
 * pending show step. showWithDelay uses it for the "lap" ad type.
 */
package app.ads;

import android.app.ProgressDialog;
import android.os.CountDownTimer;

public final class InterstitialDelayTimer extends CountDownTimer {
    public final ProgressDialog dialog;
    public final PrecacheInterstitialManager.InterstitialShowCallback callback;
    public InterstitialDelayTimer(ProgressDialog progressDialog, PrecacheInterstitialManager.InterstitialShowCallback showCallback) {
        super(1500, 1000);
        this.dialog = progressDialog;
        this.callback = showCallback;
    }
    @Override
    public final void onTick(long millisUntilFinished) {
    }
    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        this.callback.show();
    }
}
