/*
 * Loads a drawable from a context that may belong to another package. It prefers
 * AppCompatResources with the given theme applied. Otherwise it falls back to ResourcesCompat,
 * using that theme or the package context's own theme.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;
import androidx.appcompat.view.ContextThemeWrapper;

public final class DrawableLoader {
    // Cleared once the themed loader turns out to be unavailable at runtime.
    public static volatile boolean useNewApi = true;
    public static Drawable loadDrawable(Context context, Context packageContext, int id, Resources.Theme theme) {
        try {
            if (useNewApi) {
                Context themedContext;
                if (theme != null) {
                    themedContext = new ContextThemeWrapper(packageContext, theme);
                } else {
                    themedContext = packageContext;
                }
                return AppCompatResources.getDrawable(themedContext, id);
            }
        } catch (NoClassDefFoundError e) {
            // Later calls skip the themed path; this call falls through to ResourcesCompat.
            useNewApi = false;
        } catch (IllegalStateException e) {
            // Only a drawable from another package is retried via ContextCompat; for the same
            // package the exception is rethrown.
            if (!context.getPackageName().equals(packageContext.getPackageName())) {
                return ContextCompat.getDrawable(packageContext, id);
            }
            throw e;
        } catch (Resources.NotFoundException ignored) {
        }
        // Reached when the themed path is switched off, its classes are missing, or the resource
        // was not found there.
        if (theme == null) {
            theme = packageContext.getTheme();
        }
        return ResourcesCompat.getDrawable(packageContext.getResources(), id, theme);
    }
}
