package app.ads.json;

import android.util.Log;

/**
 * Base of the config readers: logs each key as read (logRead) or left at its default (logDefault).
 */
public class ConfigKeyLogger {

    public static void logRead(String key, String value) {
        Log.d("logadsjson", key + " : " + value);
    }

    public static void logDefault(String key, String value) {
        Log.d("logadsjson", key + " : tidak ditemukan, default " + value);
    }
}
