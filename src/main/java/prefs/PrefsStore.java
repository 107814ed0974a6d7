package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The default preferences, where the "font_" + canonical class name flags of the fonts live.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
