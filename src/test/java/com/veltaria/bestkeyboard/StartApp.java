/*
 * Drives the app under Robolectric from the splash screen for a fixed number of steps and prints
 * what a user would meet along the way. Each pass of the loop in start advances the main looper
 * and then polls three sources: the log buffer for two ad-related prefixes, the latest dialog, and
 * the next started activity. A started activity is built and set up, so navigation carries on from
 * that screen. show prints an activity's texts, which texts gathers depth-first from the window's
 * view tree.
 */
package com.veltaria.bestkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import logging.AdLogHelper;

/**
 * The README's start command: launches the app from its launcher screen the way its host does, and
 * prints each screen reached and the texts it shows. Not a test (no assertions, not run by default).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setup() runs the lifecycle through resume, so the splash screen's start-up work is
        // already queued on the main looper before the loop starts.
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(screen);
        Dialog dialog = null;
        // Index of the first log entry not yet scanned; it only grows, so each log line is checked
        // and printed at most once.
        int logs = 0;
        // About 40 s of app time, with real pauses so that network answers can arrive.
        for (int i = 0; i < 200; i++) {
            // idleFor only moves the paused looper's clock and runs due tasks, so the real sleep
            // is what gives work on other threads time to finish.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            List<ShadowLog.LogItem> items = ShadowLog.getLogs();
            for (; logs < items.size(); logs++) {
                String message = items.get(logs).msg;
                if (message.startsWith("Tampilkan iklan : ") || message.startsWith("Showing interstitial")) {
                    System.out.println("-- ad: " + message);
                }
            }
            Dialog latest = ShadowDialog.getLatestDialog();
            // The reference comparison with the last printed dialog stops an open dialog from
            // being printed on every step, and a dialog already dismissed is skipped.
            if (latest != null && latest != dialog && latest.isShowing()) {
                dialog = latest;
                System.out.println("-- dialog: " + texts(latest.getWindow().getDecorView()));
            }
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // built once; one intent is taken per step and any others wait for later steps.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Class.forName throws for a class not on the test classpath and asSubclass throws
                // for a non-Activity, and either ends the run with an exception.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                show(screen);
            } else if (next != null) {
                // An intent with no component, such as a send or view action, has no class to
                // build, so only its action and data are printed.
                System.out.println("-- intent: " + next.getAction() + " " + next.getDataString());
            }
        }
        // getString returns the fallback when the key was never written, so without stored JSON
        // the count printed is the length of "(none)".
        System.out.println("Stored ad config: order " + AdLogHelper.adOrder + ", "
                + app.getSharedPreferences("preferenceKeyForJson", 0).getString("preferenceKeyDataForJson", "(none)").length() + " chars of JSON");
    }

    private static void show(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen.getWindow().getDecorView()));
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        // A hidden or gone view is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        // Texts come out parent first and then children in index order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                found.addAll(texts(group.getChildAt(i)));
            }
        }
        return found;
    }
}
