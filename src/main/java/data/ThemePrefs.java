package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The keyboard theme the user picked, in the private "font_face_stylish" file: a colour theme name
 * ("THEME1".."THEME28") or the asset URI of a gradient or background image.
 */
public final class ThemePrefs {
    public static ThemePrefs instance;
    public static SharedPreferences prefs;

    public static ThemePrefs getInstance(Context context) {
        if (instance == null) {
            instance = new ThemePrefs();
            prefs = context.getApplicationContext().getSharedPreferences("font_face_stylish", Context.MODE_PRIVATE);
        }
        return instance;
    }

    public String getSelectedTheme() {
        return prefs.getString("selected_theme", "THEME1");
    }

    public void setSelectedTheme(String theme) {
        prefs.edit().putString("selected_theme", theme).apply();
    }
}
