package ads.init;

import android.util.Log;

import logging.AdLogHelper;

/**
 * The same for the asset. A successful parse calls onLoaded, and a failed parse calls
 * onFailed.
 */
public final class AssetLoadListener implements AdsSettingsLoader.SettingsFetchCallback {
    public final AdsSettingsLoader.SettingsErrorCallback callback;

    public AssetLoadListener(AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback) {
        this.callback = settingsErrorCallback;
    }

    @Override
    public final void onSuccess() {
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromAssets : sukses");
        this.callback.onLoaded();
    }

    @Override
    public final void onFailure() {
        this.callback.onFailed();
    }
}
