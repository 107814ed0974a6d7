/*
 * Turns the asset step's outcome into the final boolean: a failure reports false and a load
 * reports true. The p_2 argument must implement SettingsCompleteCallback.
 */
package ads.init;

import com.applovin.exoplayer2.a.p_2;

public final class AssetLoadCallback implements AdsSettingsLoader.SettingsErrorCallback {
    public final AdsSettingsLoader.SettingsCompleteCallback callback;

    public AssetLoadCallback(p_2 completeCallback) {
        this.callback = completeCallback;
    }

    @Override
    public final void onFailed() {
        this.callback.onResult(false);
    }

    @Override
    public final void onLoaded() {
        this.callback.onResult(true);
    }
}
