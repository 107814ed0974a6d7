package applive;

import android.util.Log;

import ads.init.ActiveCheck;
import ads.init.AdsLoadCallback;
import logging.AdLogHelper;

/**
 * The store check took too long: start-up goes on with app-live as it stands.
 */
public final class LoadTimeout implements ActiveCheck.TimeoutCallback {
    public final AdsLoadCallback callback;

    public LoadTimeout(AdsLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onTimeout() {
        Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "Cek app live : TimeOut");
        callback.loader.resolveAppLive(callback.callback);
    }
}
