/*
 * Decides, each time the whole app returns to the foreground, whether to load and show an open ad
 * on the activity in front. onActivityStarted records that activity, onMoveToBackground stamps the
 * time the app left the foreground, and onMoveToForeground asks shouldSkipOpenAd, which checks
 * debug settings, the activity, time spent in background, one-shot and display flags, and a
 * minimum gap since the last allowed open ad. Both timestamps are kept as text in one
 * SharedPreferences file, so they persist between process runs. The configured openAdType picks
 * one of three ways to load and show the ad.
 */
package id.dalvaro.khanza.app;

import logging.AdLogHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import openad.OpenAdLoader;

import adcallback.OpenAdLoadAndShowCallback;
import adcallback.OpenAdPrecacheCallback;
import com.applovin.exoplayer2.a.d0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import ads.init.AdsSettingsLoader;

import adactivity.AdActivityHost;

public class IklanApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Last activity to reach onStarted; it is never cleared on stop or destroy, so it can point at
     * a finishing activity, which shouldSkipOpenAd checks before showing anything.
     */
    public Activity currentActivity;

    /**
     * Static, so one value is shared across the process; while true, a return to the foreground
     * shows no open ad.
     */
    public static boolean fullScreenAdDisplaying = false;

    public final ArrayList<AdEventListener> listeners = new ArrayList<>();
    public final AdCallbackNoOp defaultListener = new AdCallbackNoOp();

    /**
     * onMoveToForeground does nothing but log an error until this is true.
     */
    public boolean initialized = false;

    /**
     * Set in onCreate; holds the "openAdApp" and "app_at_background" timestamps, both written in
     * dd/MM/yyyy HH:mm:ss form.
     */
    public SharedPreferences prefs;


    @Override
    public void onCreate() {
        super.onCreate();
        // Two sources of callbacks: per-activity callbacks keep currentActivity current, while the
        // process lifecycle observer delivers ON_START and ON_STOP only when the app as a whole
        // enters or leaves the foreground.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        prefs = getSharedPreferences("iklan_app_identifier", Context.MODE_PRIVATE);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.d(AdLogHelper.tag(this), "IklanApp : Activity updated");
        currentActivity = activity;

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    public void notifyListeners(String event) {
        for (AdEventListener listener : listeners) {
            if (listener != null) {
                // AdEventListener has no handler for these events
                if (event.equals("beforeAdShown")) {
                    throw null;
                }
                if (event.equals("onAdClosed")) {
                    throw null;
                }
            }
        }
    }

    /**
     * Set true just before an ad is started in onMoveToForeground, so another foreground event in
     * the meantime is skipped.
     */
    public boolean openAdDisplaying = false;
    /**
     * Preloaded loader used only by the lap_no_timer mode.
     */
    public OpenAdLoader adManager;


    /**
     * Returns true when the open ad must not be shown; checks run in order and the first match
     * returns. Apart from clearing temporaryOff, only the final gap check writes state, so a skip
     * earlier in the chain leaves the last-ad timestamp untouched.
     */
    public boolean shouldSkipOpenAd() {
        if (AdLogHelper.adsDisabled && AdsSettingsLoader.debug) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: ad disable from String.xml && isDebug=true");
            return true;
        }

        if (currentActivity == null) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: current activity null, not load/show openAds");
            return true;
        }
        if (!(currentActivity instanceof AdActivityHost)) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: activity is not instance of IklanOpenAdActivity, not show openAds[1]");
            return true;
        }

        // Example: with a minimum of 10 seconds and 4 seconds in background, 4 < 10 and the ad is
        // skipped; with no background stamp the value is 0, which skips whenever the minimum is
        // above 0.
        if (getSecondsInBackground() < AdLogHelper.getSettings(currentActivity).settings.showOpenAdWhenAppAtBackgroundAtMinTime) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: terahir at background " + getSecondsInBackground() + "<" + AdLogHelper.getSettings(currentActivity).settings.showOpenAdWhenAppAtBackgroundAtMinTime + " not load and show open ad");
            return true;
        }

        // One-shot switch: it suppresses a single foreground show and is reset here; because it is
        // checked after the background-time test, a short trip to background leaves it set for the
        // next return.
        if (temporaryOff) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: temporaryOff = true, not load/show openAds");
            Log.d(AdLogHelper.tag(this), "IklanOpenAd set off temporary set to false");
            temporaryOff = false;
            return true;
        }

        if (fullScreenAdDisplaying) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: isFullScreenAdDisplaying = true, not load/show openAds");
            return true;
        }
        if (openAdDisplaying) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: openAdDisplaying = true, not load/show openAds");
            return true;
        }


        if (!(currentActivity instanceof AdActivityHost)) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: activity is not instance of IklanOpenAdActivity, not show openAds");
            return true;
        }

        // Only a live activity can host the loading dialog and the ad.
        if (!currentActivity.isFinishing() && !currentActivity.isDestroyed()) {

        } else {
            Log.e(AdLogHelper.tag(this), "OpenAds moveToForeGround: current activity not running, not display OpenAd");
            return true;
        }

        //jeda waktu
        String key = "openAdApp";
        // Minimum seconds between open ads; the time of the last allowed ad is stored under
        // openAdApp.
        int jedaWaktu = AdLogHelper.getSettings(currentActivity).settings.openAdMinTime;//second
        String openAppKey = prefs.getString(key, "kosong");
        boolean loadOpenAd;
        // No stored time means no open ad has been allowed yet, so this one is allowed and the
        // current time is recorded.
        if (openAppKey.equals("kosong")) {
            loadOpenAd = true;
            Log.d(AdLogHelper.tag("TimingCustom"), "JedaWaktu " + key + " kosong, load " + key);

            SharedPreferences.Editor editor = prefs.edit();
            editor.putString(key, new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime()));
            editor.apply();

        } else {

            String time1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
            String time2 = openAppKey;

            int differenceTime = 0;//in detik

            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            // Both strings go through the same second-precision format, so fractions of a second
            // are dropped; if parsing fails the difference stays 0 and counts as too soon whenever
            // the minimum is above 0.
            try {
                Date date1 = format.parse(time1);
                Date date2 = format.parse(time2);
                differenceTime = (int) TimeUnit.SECONDS.convert(date1.getTime() - date2.getTime(),
                        TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: last ad at 10:00:00, now 10:00:45, minimum 60 gives 45 < 60, so no ad and
            // no new stamp; at 10:01:00 the difference is 60, the ad is allowed and the stamp
            // moves to 10:01:00.
            if (differenceTime < jedaWaktu) {
                //tidak load dan tampil ad
                loadOpenAd = false;
                Log.d(AdLogHelper.tag("TimingCustom"), "JedaWaktu " + differenceTime + "<" + jedaWaktu + ", tidak load " + key);
            } else {
                loadOpenAd = true;
                Log.d(AdLogHelper.tag("TimingCustom"), "JedaWaktu " + differenceTime + ">=" + jedaWaktu + ", load " + key);

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(key, new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime()));
                editor.apply();
            }
        }

        if (!loadOpenAd) {
            Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: IklanOpenAd jeda waktu : not load/show open ad");
            return true;
        }

        return false;
    }

    //timing
    @SuppressLint("SimpleDateFormat")
    public int getSecondsInBackground() {
        // Seconds since the app last left the foreground, from the stamp written by
        // onMoveToBackground; returns 0 if nothing was stamped or either string fails to parse.
        String aplikasiDiBackgroundNative = prefs.getString("app_at_background", "kosong");
        if (aplikasiDiBackgroundNative.equals("kosong")) {
            return 0;
        } else {
            String time1 = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
            String time2 = aplikasiDiBackgroundNative;

            int differenceTime = 0;//in detik

            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            try {
                // Example: stopped at 10:00:00 and back at 10:00:05 gives 5000 ms, converted to 5
                // seconds.
                Date date1 = format.parse(time1);
                Date date2 = format.parse(time2);
                differenceTime = (int) TimeUnit.SECONDS.convert(date1.getTime() - date2.getTime(),
                        TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return differenceTime;
        }
    }

    /**
     * Runs when the process lifecycle reaches ON_START. Each branch calls shouldSkipOpenAd first,
     * so the gap stamp is written only when an ad is attempted, then sets openAdDisplaying before
     * any work so repeated starts are blocked.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (initialized) {
            // las: shows a non-cancelable loading dialog, then a new OpenAdLoader loads, and its
            // callback receives both the dialog and the loader.
            if (AdLogHelper.getSettings(currentActivity).settings.openAdType.equals("las")) {
                if (!shouldSkipOpenAd()) {
                    openAdDisplaying = true;

                    Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: activity is instance of IklanOpenAdActivity, showOpenAds : openAdLoadAndShow");
                    ProgressDialog dialog = new ProgressDialog(currentActivity);
                    dialog.setMessage("Loading Ad..");
                    dialog.setCancelable(false);
                    dialog.show();
                    notifyListeners("beforeAdShown");

                    OpenAdLoader openAdLoader = new OpenAdLoader(currentActivity);
                    openAdLoader.load(new OpenAdLoadAndShowCallback(this, dialog, openAdLoader));
                }
            } else if (AdLogHelper.getSettings(currentActivity).settings.openAdType.equals("lap_no_timer")) {
                if (!shouldSkipOpenAd()) {
                    openAdDisplaying = true;
                    notifyListeners("beforeAdShown");
                    // Uses the preloaded adManager, which must be set before this branch runs; it
                    // shows on the screen in front, and when the ad closes the flag clears and the
                    // next one loads.
                    adManager.activity = currentActivity;
                    adManager.showAd(new d0_2(this, 5));
                }
            } else {
                // Any other type: after the dialog appears, OpenAdPrecacheCallback runs about one
                // second later through a Handler on the calling thread's Looper.
                if (!shouldSkipOpenAd()) {
                    openAdDisplaying = true;

                    Log.d(AdLogHelper.tag(this), "OpenAds moveToForeGround: activity is instance of IklanOpenAdActivity, showOpenAds : openAdLoadAndPrecache");
                    ProgressDialog dialog = new ProgressDialog(currentActivity);
                    dialog.setMessage("Loading Ad..");
                    dialog.setCancelable(false);
                    dialog.show();

                    new Handler().postDelayed(new OpenAdPrecacheCallback(this, dialog), 1000);
                }
            }
        } else {
            Log.e(AdLogHelper.tag(this), "OpenAds moveToForeGround: OpenAds is not init yet, not load/show open ad!");
        }
    }

    /**
     * Runs at process ON_STOP; the stamp is overwritten on each trip to background, so only the
     * most recent one counts.
     */
    @SuppressLint("SimpleDateFormat")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Log.d(AdLogHelper.tag(this), "App in background");

        SharedPreferences.Editor editor = prefs.edit();
        // Read back by getSecondsInBackground to enforce showOpenAdWhenAppAtBackgroundAtMinTime.
        editor.putString("app_at_background", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime()));
        editor.apply();
    }

    /**
     * Static one-shot flag, read and cleared by shouldSkipOpenAd.
     */
    public static boolean temporaryOff = false;


    public final class AdEventListener {

    }

}
