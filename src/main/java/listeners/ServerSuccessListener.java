/*
 * Volley success callback for the primary-server request: it logs, then, if the shared ActiveCheck
 * still reports active, hands the raw response body to AdsSettingsLoader.applyConfigJson.
 */
package listeners;

import android.util.Log;

import com.android.volley.Response;

import ads.init.ActiveCheck;
import ads.init.AdsSettingsLoader;
import ads.init.BackupServerLoader;
import ads.init.ServerJsonListener;
import logging.AdLogHelper;

/**
 * The primary server answered: its config is applied while the load is still live.
 */
public final class ServerSuccessListener implements Response.Listener<String> {
    public final AdsSettingsLoader loader;
    public final ActiveCheck check;
    public final BackupServerLoader backupServerLoader;

    public ServerSuccessListener(AdsSettingsLoader loader, ActiveCheck check, BackupServerLoader backupServerLoader) {
        this.loader = loader;
        this.check = check;
        this.backupServerLoader = backupServerLoader;
    }

    @Override
    public void onResponse(String response) {
        // Logged before the check, so the line appears even when the response is then ignored.
        Log.d(AdLogHelper.tag("AdsSettingsLoaderV2"), "loadDataFromServer sukses");
        if (check.isActive()) {
            // The backup loader is not run here; it travels inside the ServerJsonListener given to
            // applyConfigJson.
            loader.applyConfigJson(response, new ServerJsonListener(backupServerLoader));
        }
    }
}
