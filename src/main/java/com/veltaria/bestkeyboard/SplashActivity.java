/*
 * Runs at launch: it stores theme preferences, turns on four font styles, and copies string
 * resources and the intent's notification data into inherited and static ad settings. It then
 * checks whether the device country is in a listed region. In a listed region with no stored
 * choice, a consent dialog is shown and the ad initializer is handed to its accept listener;
 * otherwise the initializer starts at once. openNextScreen routes to the intro menu or the home
 * screen based on the loaded ad settings and finishes this activity either way.
 */
package com.veltaria.bestkeyboard;

import logging.AdLogHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.WindowManager;

import com.applovin.exoplayer2.h.l0_2;
import com.veltaria.gangbeastkeyboard.R;

import androidx.core.content.ContextCompat;

import id.dalvaro.khanza.core.activity.IntroMenuActivityAd;

import app.textstyle.BubbleFontStyle;
import app.textstyle.ClassicFontStyle;
import app.textstyle.MirrorFontStyle;
import app.textstyle.StrikeFontStyle;

import ads.init.AdsInitializer;
import ads.init.AdsSettingsLoader;

import adactivity.AdContext;

import consent.ConsentAcceptListener;
import consent.ConsentDialog;
import consent.ConsentManager;
import consent.ThirdPartyPolicy;

import adsmodel.AdSettings;

import data.ThemePrefs;

import android.support.v4.media.session.a_2;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Suppresses the lint warning for a custom splash activity.
 */
@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AdContext {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Context applicationContext = getApplicationContext();
        // Both static fields are replaced on every launch, so code that reads them gets this
        // instance and the font_face_stylish preference file.
        ThemePrefs.instance = new ThemePrefs();
        SharedPreferences prefs = applicationContext.getApplicationContext()
                .getSharedPreferences("font_face_stylish", Context.MODE_PRIVATE);
        ThemePrefs.prefs = prefs;
        prefs.edit();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.text_blue));

        SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Enable Font
        defaultPrefs.edit().putBoolean("font_" + ClassicFontStyle.class.getCanonicalName(), true).apply();
        // Keys are font_ plus the canonical class name, for example
        // font_app.textstyle.BubbleFontStyle; these four are set true on every launch, overwriting
        // any earlier false.
        defaultPrefs.edit().putBoolean("font_" + BubbleFontStyle.class.getCanonicalName(), true).apply();
        defaultPrefs.edit().putBoolean("font_" + MirrorFontStyle.class.getCanonicalName(), true).apply();
        defaultPrefs.edit().putBoolean("font_" + StrikeFontStyle.class.getCanonicalName(), true).apply();
        adMode = 1;
        // The config address joins a resource prefix, the package name and .json, so a prefix
        // base/ with package p gives base/p.json.
        serverUrl=getString(R.string.serverUrls)+getPackageName()+".json";
        backupServerUrl=getString(R.string.backUpServer);
        privacyPolicyUrl=getString(R.string.privacyPolicyUrl);
        maxSdk=getString(R.string.maxSdkKeys);
        // Only the exact text true disables ads; True or a padded value leaves them on.
        disableAds = (getString(R.string.disableAds).equals("true"));
        appName = getString(com.ironsource.sdk.mediation.R.string.app_name);
        devName = getString(R.string.devName);
        // Copied only when present; otherwise oneSignalData keeps its earlier value, which is what
        // gets forwarded to the next screen.
        if (getIntent().getStringExtra("onesignal_data") != null) {
            oneSignalData = getIntent().getStringExtra("onesignal_data");
        }

        AdsSettingsLoader settingsLoader = new AdsSettingsLoader(this, false);
        if (devName != null) {
            AdsSettingsLoader.developerName = devName;
        } else {
            AdsSettingsLoader.developerName = "";
        }
        AdLogHelper.adMode = adMode;
        // If the package lookup fails, the version code falls back to 0.
        try {
            AdLogHelper.versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            AdLogHelper.versionCode = 0;
        }
        settingsLoader.serverUrl = serverUrl;
        // Ensures exactly one trailing slash: a/b becomes a/b/, while a/b/ is kept as is.
        AdLogHelper.backupServerUrl = !backupServerUrl.endsWith("/") ? backupServerUrl + "/" : backupServerUrl;
        settingsLoader.privacyPolicyUrl = privacyPolicyUrl;
        settingsLoader.maxSdk = maxSdk;
        AdLogHelper.adsDisabled = disableAds;
        l0_2 callback = new l0_2(this, 20);
        ConsentManager consentManager = new ConsentManager(settingsLoader.activity, appName, privacyPolicyUrl);
        AdsInitializer adsInitializer = new AdsInitializer(settingsLoader, callback);

        // Consent is only asked when the device country is one of the listed regions
        String country = Locale.getDefault().getCountry();
        boolean consentRegion = false;
        // Stops at the first region whose ISO code matches the device country, ignoring case; with
        // no match, consentRegion stays false.
        for (int region : a_2.regions()) {
            if (a_2.isoCode(region).equalsIgnoreCase(country)) {
                consentRegion = true;
                break;
            }
        }
        if (consentRegion) {
            // The dialog appears only while the lookup still returns its default, meaning no
            // choice is stored; any stored value goes straight to starting ads.
            if (consentManager.prefs.getString("nilaiGdpr", "kosong").equals("kosong")) {
                ArrayList<ThirdPartyPolicy> list = new ArrayList<>();
                list.add(new ThirdPartyPolicy("Admob", "https://policies.google.com/privacy"));
                list.add(new ThirdPartyPolicy("Applovin", "https://www.applovin.com/privacy"));
                list.add(new ThirdPartyPolicy("Unity", "https://unity3d.com/legal/privacy-policy"));
                list.add(new ThirdPartyPolicy("Iron Source",
                        "https://developers.ironsrc.com/ironsource-mobile/air/ironsource-mobile-privacy-policy/"));
                list.add(new ThirdPartyPolicy("Start.io", "https://www.start.io/policy/privacy-policy/"));
                list.add(new ThirdPartyPolicy("Facebook", "https://www.facebook.com/privacy/explanation"));
                list.add(new ThirdPartyPolicy("Vungle", "https://vungle.com/privacy/"));
                ConsentDialog.Builder builder = new ConsentDialog.Builder(consentManager.activity, list);
                // In this branch the initializer is not started here; it is handed to the accept
                // listener instead.
                builder.listener = new ConsentAcceptListener(consentManager, adsInitializer);
                builder.appName = consentManager.appName;
                builder.privacyPolicyUrl = consentManager.privacyPolicyUrl;
                builder.appNameEnabled = true;
                builder.privacyPolicyEnabled = true;
                builder.agreeText = "Agree";
                builder.backText = "Back";
                builder.message = "Please note that data we collect is not your sensitive data, this data is general data we use for serve targeted ads only. This data include but not limited to : Advertising ID & Location";
                builder.learnMoreText = "LearnHow";
                consentManager.dialog = new ConsentDialog(builder.context, builder);
                // Not cancelable, so back presses and outside touches cannot dismiss it without a
                // choice.
                consentManager.dialog.setCancelable(false);
                consentManager.dialog.show();
            } else {
                adsInitializer.start();
            }
        } else {
            // Outside the listed regions no_need is stored, so the key no longer holds the
            // default, and ads start without a dialog.
            SharedPreferences.Editor editor = consentManager.prefs.edit();
            editor.putString("nilaiGdpr", "no_need");
            editor.apply();
            adsInitializer.start();
        }

    }

    @Override
    public final void openNextScreen() {
        // The home intent is stored in nextIntent even when the intro menu is opened instead.
        Intent intent = new Intent(SplashActivity.this, HomeOpenAdActivity.class);
        intent.putExtra("onesignal_data", oneSignalData);
        nextIntent = intent;
        // The cast throws ClassCastException unless config is an AdSettings.
        if (((AdSettings) AdLogHelper.getSettings(this).settings).addIntroMenuActivity) {
            Intent introIntent = new Intent(SplashActivity.this, IntroMenuActivityAd.class);
            introIntent.putExtra("onesignal_data", oneSignalData);
            startActivity(introIntent);
            // Finishing removes the splash from the back stack in both branches, so back does not
            // return here.
            finish();
        } else {
            intent.putExtra("onesignal_data",oneSignalData);
            startActivity(intent);
            finish();
        }
    }
}
