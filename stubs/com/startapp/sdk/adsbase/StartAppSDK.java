// Stand-in for the Start.io (StartApp) SDK's StartAppSDK entry point (no network): keeps the
// app id that later loads need and the consent the app reports.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.text.TextUtils;

public class StartAppSDK {
    private static String appId;
    public static boolean userConsent;

    public static void init(Context context, String id, boolean returnAdsEnabled) {
        appId = id;
    }

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent = enabled;
    }

    // True once init was given a non-empty app id; loads fail otherwise.
    static boolean hasAppId() {
        return !TextUtils.isEmpty(appId);
    }
}
