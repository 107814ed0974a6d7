package ads.init;

import android.util.Log;

import logging.AdLogHelper;

/**
 * Hands a parse result on to the source chain. Parsed JSON calls onLoaded, and bad JSON calls
 * onFailed (try the next source).
 */
public final class ServerJsonListener implements AdsSettingsLoader.SettingsFetchCallback {
    public final AdsSettingsLoader.SettingsErrorCallback callback;

    public ServerJsonListener(AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback) {
        this.callback = settingsErrorCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onLoaded();
    }

    @Override
    public final void onFailure() {
        Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromServer gagal json");
        this.callback.onFailed();
    }
}
