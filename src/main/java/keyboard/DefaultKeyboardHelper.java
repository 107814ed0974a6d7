/*
 * Compares the system's default input method setting with this app's keyboard service component.
 */
package keyboard;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import com.veltaria.bestkeyboard.service.FancyFontKeyboardService;

public final class DefaultKeyboardHelper {

    /**
     * Whether this app's keyboard service is the default input method.
     */
    public static boolean isDefault(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        // A null setting or a string unflattenFromString cannot parse, which yields null, gives
        // false rather than an exception.
        return id != null && new ComponentName(context, FancyFontKeyboardService.class).equals(ComponentName.unflattenFromString(id));
    }
}
