package ads.init;

import android.util.Log;

import logging.AdLogHelper;

/**
 * Same inversion as the primary listener. Parsed backup JSON calls onFailure, and bad JSON calls
 * onSuccess to fall back to the asset.
 */
public final class BackupJsonListener implements AdsSettingsLoader.SettingsFetchCallback {
    public final AdsSettingsLoader.SettingsErrorCallback callback;

    public BackupJsonListener(AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback) {
        this.callback = settingsErrorCallback;
    }

    @Override
    public final void onSuccess() {
        this.callback.onFailure();
    }

    @Override
    public final void onFailure() {
        Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer gagal_json");
        this.callback.onSuccess();
    }
}
