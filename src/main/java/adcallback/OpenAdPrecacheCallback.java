package adcallback;

import android.app.ProgressDialog;

import com.applovin.exoplayer2.a.d0_2;

import id.dalvaro.khanza.app.IklanApp;

/**
 * The precached open ad, run after the wait dialog's second: the dialog goes and the app's loader
 * shows what it holds. When that closes, the flags clear and the next one loads.
 */
public final class OpenAdPrecacheCallback implements Runnable {
    public final IklanApp app;
    public final ProgressDialog dialog;

    public OpenAdPrecacheCallback(IklanApp app, ProgressDialog dialog) {
        this.app = app;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
        // The loader was made at the end of start-up on the splash screen; it shows on the screen
        // in front now.
        app.adManager.activity = app.currentActivity;
        app.adManager.showAd(new d0_2(app, 5));
    }
}
