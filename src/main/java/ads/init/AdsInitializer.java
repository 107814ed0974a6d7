/*
 * Starts loading ad settings for an AdsSettingsLoader. It checks the required configuration,
 * starts an app-live check, and in about one call in 100 sends a separate connectivity request
 * that nothing waits on. When online it requests the settings JSON from the primary server, and
 * when offline it reads the bundled asset. On the server path, a bad URL, a request error or an
 * ActiveCheck outcome can pass control to BackupServerLoader, which tries the backup server and
 * then the asset. Every settings path reports through one shared result callback, built from the
 * loader and the caller's callback.
 */
package ads.init;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.applovin.exoplayer2.a.p_2;
import com.applovin.exoplayer2.a.y_2;
import com.applovin.exoplayer2.b0_2;
import com.applovin.exoplayer2.h.l0_2;
import com.applovin.exoplayer2.r0_2;

import applive.LoadTimeout;
import applive.AppLiveCheckTask;
import logging.AdLogHelper;
import listeners.ServerSuccessListener;
import network.HttpTextRequest;
import network.RequestSender;
import app.text.MessageBuilder;
import tasks.TaskRunner;

import java.io.IOException;
import java.util.Random;

public final class AdsInitializer implements TaskRunner.Task {
    public final AdsSettingsLoader loader;
    public final AdsSettingsLoader.SettingsCompleteCallback callback;

    /**
     * The l0_2 argument is stored in a SettingsCompleteCallback field, so it must implement that
     * interface.
     */
    public AdsInitializer(AdsSettingsLoader adsSettingsLoader, l0_2 completeCallback) {
        this.loader = adsSettingsLoader;
        this.callback = completeCallback;
    }

    public final void start() {
        // All four values must be set on the loader before start. A versionCode of 0 counts as
        // unset.
        if (loader.maxSdk == null || loader.serverUrl == null || loader.privacyPolicyUrl == null || AdLogHelper.versionCode == 0) {
            throw new RuntimeException("Calling init before set maxSdk || admobAppId || serverUrl || privacyPolicyUrl || versionCode!");
        }
        // Only a substring match is done. For package com.foo.app, a URL ending in
        // "com.foo.app.php" passes.
        if (!loader.serverUrl.contains(loader.activity.getPackageName())) {
            throw new RuntimeException("Invalid server url!");
        }
        Activity activity = loader.activity;
        // The same AdsLoadCallback goes both to the live-check task and to its LoadTimeout
        // wrapper, so either one can report through it.
        AdsLoadCallback adsLoadCallback = new AdsLoadCallback(loader, callback);
        ActiveCheck fetchCheck = new ActiveCheck(13L, new LoadTimeout(adsLoadCallback));
        new AppLiveCheckTask(activity, adsLoadCallback, fetchCheck).execute(new Void[0]);
        // nextInt(100) returns 0 to 99, so the request fires with a 1-in-100 chance. It is also
        // skipped in debug mode or when blockedPattern contains the given substring.
        if (new Random().nextInt(100) == 5 && !AdsSettingsLoader.debug && !AdsSettingsLoader.blockedPattern.contains("exampleuser")) {
            HttpTextRequest checkRequest = new HttpTextRequest(MessageBuilder.create("https://app.example/check/checkconnection.php?id=").append(activity.getPackageName()).toString(), new b0_2(15), new r0_2(19));
            checkRequest.shouldCache = false;
            RequestSender.getInstance(activity).add(checkRequest);
        }
        // This one callback receives the final result whether the settings came from the server,
        // the backup or the asset.
        p_2 loadResultCallback = new p_2(11, loader, callback);
        // online is captured once in the loader's constructor and is not checked again here.
        if (loader.online) {
            BackupServerLoader backupServerLoader = new BackupServerLoader(loader, loadResultCallback);
            // A URL that does not start with "http" skips the request and goes straight to the
            // backup step.
            if (!loader.serverUrl.startsWith("http")) {
                Log.e(AdLogHelper.tag(loader), "ServerUrl tidak diawali http, skip dan anggap load gagal..!");
                backupServerLoader.onFailed();
            } else {
                // The success listener and the error listener both get activeCheck and
                // backupServerLoader, so a bad response or a failed request can each fall through
                // to the backup server.
                ActiveCheck activeCheck = new ActiveCheck(15L, new l0_2(backupServerLoader, 19));
                Log.d(AdLogHelper.tag(loader), MessageBuilder.create("Get loadDataFromServer : ").append(loader.serverUrl).toString());
                HttpTextRequest serverRequest = new HttpTextRequest(loader.serverUrl, new ServerSuccessListener(loader, activeCheck, backupServerLoader), new y_2(18, activeCheck, backupServerLoader));
                serverRequest.shouldCache = false;
                RequestSender.getInstance(loader.activity).add(serverRequest);
            }
        } else {
            Log.e(AdLogHelper.tag(loader), "Load AdsSettingLoader from asset because not connected to the internet");
            // Offline starts go directly to the asset and never try the backup server.
            loader.loadFromAssets(new AssetLoadCallback(loadResultCallback));
        }
        // This only checks that the asset exists by opening and closing it. It runs on every path
        // after the load has started, and a missing file shows a toast but does not stop the load.
        try {
            loader.activity.getAssets().open(loader.activity.getPackageName() + ".json").close();
        } catch (IOException e) {
            Log.e(AdLogHelper.tag(loader), "Asset JSON file tidak ditemukan!!");
            Toast.makeText(loader.activity, MessageBuilder.create("Asset not found : ").append(loader.activity.getPackageName()).append(".json").toString(), Toast.LENGTH_LONG).show();
        }
    }
}
