/*
 * Volley error callback for the backup-server request: when the shared ActiveCheck still reports
 * active, it logs the failure and calls the settings callback's onFailed; otherwise the error is
 * dropped without a trace.
 */
package fallback;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;
import logging.AdLogHelper;

/**
 * The backup server failed (kind 10): while the load is still live, the next source is tried.
 */
public final class BackupErrorListener implements Response.ErrorListener {
    public final int kind;
    public final ActiveCheck check;
    public final AdsSettingsLoader.SettingsErrorCallback callback;

    public BackupErrorListener(int kind, ActiveCheck check, AdsSettingsLoader.SettingsErrorCallback callback) {
        this.kind = kind;
        this.check = check;
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // When the check is inactive there is no log line and no onFailed call, so a load that is
        // no longer live hears nothing.
        if (check.isActive()) {
            Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromBackupServer gagal");
            callback.onFailed();
        }
    }
}
