/*
 * Sits after the primary server in the source chain. onFailed builds a nested callback that
 * reports true when the backup JSON loads, and otherwise falls back to the asset and reports its
 * outcome. The backup URL is AdLogHelper.backupServerUrl followed by the package name and ".php".
 * A 10L ActiveCheck, the success listener and BackupErrorListener all share that nested callback.
 */
package ads.init;

import android.util.Log;

import com.applovin.exoplayer2.a.b0_2;
import com.applovin.exoplayer2.a.c0_2;
import com.applovin.exoplayer2.a.p_2;

import logging.AdLogHelper;
import fallback.BackupErrorListener;
import network.HttpTextRequest;
import network.RequestSender;
import app.text.MessageBuilder;

/**
 * Runs after the primary server path. onFailed means the previous load failed and the next source
 * should be tried, while onLoaded means a load succeeded.
 */
public final class BackupServerLoader implements AdsSettingsLoader.SettingsErrorCallback {
    public final AdsSettingsLoader loader;

    public final AdsSettingsLoader.SettingsCompleteCallback callback;

    public BackupServerLoader(AdsSettingsLoader adsSettingsLoader, p_2 completeCallback) {
        this.loader = adsSettingsLoader;
        this.callback = completeCallback;
    }

    @Override
    public final void onFailed() {
        // Falls back to the bundled asset when the backup server fails as well.
        AdsSettingsLoader.SettingsErrorCallback settingsErrorCallback = new AdsSettingsLoader.SettingsErrorCallback() {
            @Override
            public final void onFailed() {
                loader.loadFromAssets(new AdsSettingsLoader.SettingsErrorCallback() {
                    @Override
                    public final void onFailed() {
                        callback.onResult(false);
                    }

                    @Override
                    public final void onLoaded() {
                        callback.onResult(true);
                    }


                });
            }

            @Override
            public final void onLoaded() {
                callback.onResult(true);
            }


        };
        // A backup URL that does not start with "http" goes straight to the asset load without
        // sending a request.
        if (!AdLogHelper.backupServerUrl.startsWith("http")) {
            Log.e(AdLogHelper.tag(loader), "BackupServerUrl tidak diawali http, skip dan anggap load gagal..!");
            settingsErrorCallback.onFailed();
            return;
        }
        ActiveCheck activeCheck = new ActiveCheck(10L, new b0_2(settingsErrorCallback, 15));
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), MessageBuilder.create("Get loadDataFromBackupServer : ").append(AdLogHelper.backupServerUrl).append(loader.activity.getPackageName()).append(".php").toString());
        // No separator is added: a base ending in "/" plus "com.foo.app" gives
        // ".../com.foo.app.php".
        RequestSender.getInstance(loader.activity).add(new HttpTextRequest(AdLogHelper.backupServerUrl + loader.activity.getPackageName() + ".php", new c0_2(loader, activeCheck, settingsErrorCallback), new BackupErrorListener(10, activeCheck, settingsErrorCallback)));
    }

    /**
     * Reached when the primary server load succeeded, so the backup server is never contacted.
     */
    @Override
    public final void onLoaded() {
        this.callback.onResult(true);
    }
}
