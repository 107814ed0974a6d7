// Stand-in for the OneSignal SDK's main static class (no network, no notifications): it only
// keeps the values the app sets.
package com.onesignal;

import android.content.Context;

public class i3_2 {
    // Log level and visual log level.
    public static int g;
    public static int f_3;
    // Handler for opened notifications.
    public static NotificationOpenedHandler n;
    // True once init has finished; this stand-in never delivers anything, so it stays false.
    public static boolean o;

    public static Context appContext;
    public static String appId;
    public static boolean promptedForPush;

    // Init with the application context.
    public static void z(Context context) {
        appContext = context.getApplicationContext();
    }

    // Delivers pending opened notifications; there are none here.
    public static void h() {
    }

    // Sets the OneSignal app id.
    public static void R(String id) {
        appId = id;
    }

    // Asks for the push permission; nothing is shown here.
    public static void H(boolean fallbackToSettings, PermissionResponseHandler handler) {
        promptedForPush = true;
    }

    public interface NotificationOpenedHandler {
        void notificationOpened(String data);
    }

    public interface PermissionResponseHandler {
        void response(boolean accepted);
    }
}
