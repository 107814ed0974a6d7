package ads.init;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import adsmodel.AdConfig;

/**
 * The block check of a network. Kinds: 0 the network's init, 1 interstitial, 2 banner, 3 MREC, 4 native, 6
 * splash.
 */
public final class ReadinessChecker {

    /**
     * A network with no config entry or switched off in it is blocked; so is one whose daily limit
     * of loads for this kind is used up (a limit of 0 has none). Each load let through counts.
     */
    public static boolean isBlocked(Context context, AdConfig config, int kind) {
        if (config == null || !config.enabled) {
            return true;
        }
        if (kind == 0 || config.limit <= 0) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("ad_limit_identifier", Context.MODE_PRIVATE);
        String key = config.adsType + "_" + kind + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        int count = prefs.getInt(key, 0);
        if (count >= config.limit) {
            return true;
        }
        prefs.edit().putInt(key, count + 1).apply();
        return false;
    }
}
