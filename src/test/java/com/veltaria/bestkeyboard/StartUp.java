package com.veltaria.bestkeyboard;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import ads.init.AdNetworkInitializer;
import ads.init.InitStateStore;
import app.ads.json.AdsConfigReader;
import logging.AdLogHelper;
import network.RequestSender;

/**
 * Test helper: resets the start-up's static state and runs the app until it opens its next screen.
 */
final class StartUp {

    static void reset() {
        AdsConfigReader.adsConfig = null;
        AdLogHelper.savedJson = null;
        AdLogHelper.adOrder = "";
        AdNetworkInitializer.initialized = false;
        InitStateStore.running.clear();
        InitStateStore.done.clear();
        InitStateStore.success.clear();
        RequestSender.instance = null;
    }

    /**
     * Lets time pass, in small steps with real pauses for the network, until a screen is started.
     */
    static Intent nextScreen() throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /**
     * The bundled config with another interstitial type.
     */
    static String config(String interstitialType) {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("com.veltaria.gangbeastkeyboard.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"interstitial_type\": \"las\"", "\"interstitial_type\": \"" + interstitialType + "\"");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
