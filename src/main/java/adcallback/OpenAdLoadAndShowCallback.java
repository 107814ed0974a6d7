package adcallback;

import android.app.ProgressDialog;

import com.applovin.exoplayer2.a.b0_2;

import id.dalvaro.khanza.app.IklanApp;
import openad.OpenAdLoader;

/**
 * The "las" open ad (load and show): the wait dialog goes when the load ends; a loaded ad shows
 * at once. When it closes, or when nothing loaded, the app's open-ad flag clears.
 */
public final class OpenAdLoadAndShowCallback implements OpenAdLoader.OpenAdLoadCallback {
    public final IklanApp app;
    public final ProgressDialog dialog;
    public final OpenAdLoader loader;

    public OpenAdLoadAndShowCallback(IklanApp app, ProgressDialog dialog, OpenAdLoader loader) {
        this.app = app;
        this.dialog = dialog;
        this.loader = loader;
    }

    @Override
    public void onLoaded() {
        dialog.dismiss();
        loader.showAd(new b0_2(this, 6));
    }

    @Override
    public void onFailed() {
        dialog.dismiss();
        new b0_2(this, 6).onAdClosed();
    }
}
