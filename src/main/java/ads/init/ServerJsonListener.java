package ads.init;

import android.util.Log;

import logging.AdLogHelper;

/**
 * Turns a parse result into the error-callback convention. Parsed JSON calls onFailure (loaded),
 * and bad JSON calls onSuccess (try the next source).
 */
public final class ServerJsonListener implements AdsSettingsLoader.SettingsFetchCallback {
    public final AdsSettingsLoader.SettingsErrorCallback callback;

    public ServerJsonListener(AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback) {
        this.callback = settingsErrorCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onFailure();
    }

    @Override
    public final void onFailure() {
        Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromServer gagal json");
        this.callback.onSuccess();
    }
}
