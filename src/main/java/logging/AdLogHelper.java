package logging;

import android.content.Context;
import android.util.Log;

import app.ads.json.AdsConfigReader;
import adsconfig.AdsConfig;
import adsmodel.AdConfig;

/**
 * Shared state of the ad layer (mode, urls, the network order, the saved config) and the helpers
 * that read it: log tags, the current config and one network's entry.
 */
public final class AdLogHelper {
    public static int adMode;
    public static int versionCode;
    public static boolean adsDisabled;
    public static String backupServerUrl;
    public static String savedJson;
    /**
     * The network order built from the config, e.g. "admob->fan->unity".
     */
    public static String adOrder = "";

    public static String tag(Object owner) {
        return owner instanceof String ? (String) owner : owner.getClass().getSimpleName();
    }

    /**
     * The config last read; when none is held yet, the one saved in preferences, else an empty
     * config with default settings.
     */
    public static AdsConfig getSettings(Context context) {
        if (AdsConfigReader.adsConfig == null) {
            String json = savedJson != null ? savedJson : context.getSharedPreferences("preferenceKeyForJson", Context.MODE_PRIVATE).getString("preferenceKeyDataForJson", null);
            AdsConfigReader.adsConfig = AdsConfigReader.parseAdsConfig(json);
        }
        return AdsConfigReader.adsConfig != null ? AdsConfigReader.adsConfig : new AdsConfig();
    }

    /**
     * The first network entry of the current config with this name, or null.
     */
    public static AdConfig findConfig(Context context, String name) {
        for (AdConfig config : getSettings(context).adNetworks) {
            if (config.adsType.equals(name)) {
                return config;
            }
        }
        return null;
    }

    public static void logLoad(AdConfig config, StringBuilder message, String tag) {
        Log.d(tag, message.append(config.adsType).toString());
    }

    public static void debug(String tag, String format, Object arg) {
        Log.d(tag(tag), String.format(format, arg));
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }
}
