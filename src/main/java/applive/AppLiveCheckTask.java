/*
 * On a background thread, asks for the store details page of the app's own package and treats an
 * HTTP 200 answer as live; any exception counts as not live and is logged. Back on the main
 * thread, onPostExecute writes the result to PrivacyFlags.appLive and lets the loader resolve
 * app-live. It does this only while the ActiveCheck still reports active; otherwise the result is
 * dropped.
 */
package applive;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;

import ads.init.ActiveCheck;
import ads.init.AdsLoadCallback;
import logging.AdLogHelper;

/**
 * Checks whether the app is live in the store (its store page answers), then lets start-up
 * resolve app-live; the check races a timeout.
 */
@SuppressWarnings("deprecation")
public final class AppLiveCheckTask extends AsyncTask<Void, Void, Boolean> {
    public final Activity activity;
    public final AdsLoadCallback callback;
    public final ActiveCheck check;

    public AppLiveCheckTask(Activity activity, AdsLoadCallback callback, ActiveCheck check) {
        this.activity = activity;
        this.callback = callback;
        this.check = check;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://play.google.com/store/apps/details?id=" + activity.getPackageName()).openConnection();
            // Ten seconds each for connecting and reading bound how long doInBackground can block.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // getResponseCode sends the request; any code other than 200, such as 404 for a
            // package not in the store, gives false.
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            Log.e(AdLogHelper.tag("AdsSettingsLoaderV2"), "Cek app live gagal : " + e);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean live) {
        // When the check is no longer active, neither the flag nor the loader is touched, so a
        // late answer cannot resolve app-live a second time.
        if (check.isActive()) {
            PrivacyFlags.appLive = live;
            callback.loader.resolveAppLive(callback.callback);
        }
    }
}
