package drawable.tint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintHelper {
    /**
     * Returns null only when d is null. Otherwise it returns the drawable to use, which with a
     * color list is a wrapped, mutated and tinted copy rather than d itself.
     */
    public static Drawable tintDrawable(Drawable d, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable drawable = null;
        // This flag is read only when no color list is given. In that case d is mutated in place
        // below API 23 and returned as is from 23 on.
        boolean mutate = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (d != null) {
            if (colorStateList != null) {
                d = DrawableCompat.wrap(d).mutate();
                DrawableCompat.setTintList(d, colorStateList);
                if (mode != null) {
                    DrawableCompat.setTintMode(d, mode);
                }
                drawable = d;
            } else {
                if (mutate) {
                    d.mutate();
                }
                drawable = d;
            }
        }
        return drawable;
    }

    public static void setTintColor(Drawable drawable, int color) {
        // A color of 0 clears the tint rather than tinting fully transparent.
        boolean hasColor = color != 0;
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.LOLLIPOP) {
            if (hasColor) {
                DrawableCompat.setTint(drawable, color);
                return;
            } else {
                DrawableCompat.setTintList(drawable, null);
                return;
            }
        }
        // On API 21 the tint is applied as a color filter instead.
        if (hasColor) {
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        } else {
            drawable.setColorFilter(null);
        }
    }
}
