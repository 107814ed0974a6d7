package ads.init;

import android.content.Context;
import android.content.SharedPreferences;

import adsmodel.AdConfig;
import logging.AdLogHelper;

/**
 * The timing gate of an ad slot. The key is the network's name, or its name and slot
 * ("max_native"); the network's config gives the interval.
 */
public final class AdGate {

    /**
     * True when at least the network's interval (seconds) has passed since the slot was last
     * allowed, and then the time is stamped. Unknown names and an interval of 0 always pass.
     */
    public static boolean isAllowed(Context context, SharedPreferences prefs, String key) {
        AdConfig config = AdLogHelper.findConfig(context, key.replaceFirst("_(native|banner)$", ""));
        if (config == null || config.interval <= 0) {
            return true;
        }
        long now = System.currentTimeMillis();
        if (now - prefs.getLong(key, 0L) < config.interval * 1000L) {
            return false;
        }
        prefs.edit().putLong(key, now).apply();
        return true;
    }
}
