package util;

import android.util.Log;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.keyboard.theme.ThemeColorFragment;

/**
 * Small helpers: log lines built from a prefix and a value, and the colour theme preview.
 */
public final class LogHelper {

    public static void appendAndLog(StringBuilder message, String value, String tag) {
        Log.d(tag, message.append(value).toString());
    }

    public static void appendParts(StringBuilder builder, String value, char quote, String next) {
        builder.append(value).append(quote).append(next);
    }

    /**
     * Shows a colour theme in the preview: the keyboard background colour and the tinted key.
     */
    public static void applyPreviewColors(ThemeColorFragment fragment, int backgroundColor, ImageView background, int keyColor) {
        background.setImageDrawable(null);
        background.setBackgroundColor(ContextCompat.getColor(fragment.getContext(), backgroundColor));
        fragment.tintKey(keyColor);
    }
}
