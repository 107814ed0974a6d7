package ads.init;

import android.util.Log;

import logging.AdLogHelper;

/**
 * The same as the primary listener. Parsed backup JSON calls onLoaded, and bad JSON calls
 * onFailed to fall back to the asset.
 */
public final class BackupJsonListener implements AdsSettingsLoader.SettingsFetchCallback {
    public final AdsSettingsLoader.SettingsErrorCallback callback;

    public BackupJsonListener(AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback) {
        this.callback = settingsErrorCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onLoaded();
    }

    @Override
    public final void onFailure() {
        Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer gagal_json");
        this.callback.onFailed();
    }
}
