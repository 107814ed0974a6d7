package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import logging.AdLogHelper;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * A {@link Resource} wrapping a {@link android.graphics.drawable.Drawable}. Each call to
 * {@link #get()} returns a new drawable from its constant state when it has one, otherwise the
 * wrapped drawable itself.
 *
 * @param <T> The type of the wrapped {@link android.graphics.drawable.Drawable}.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {

    public final T drawable;

    @SuppressWarnings({"WeakerAccess", "unchecked"})
    public DrawableResource(T drawable) {
        AdLogHelper.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final T get() {
        // Each caller gets its own drawable from the shared constant state, so changing one copy's
        // bounds or alpha leaves the others alone. Without a constant state, every caller shares
        // this one instance.
        Drawable.ConstantState currentConstantState = drawable.getConstantState();
        if (currentConstantState == null) {
            return drawable;
        } else {
            return (T) currentConstantState.newDrawable();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public void initialize() {
        // Prepares the bitmap for drawing ahead of time, so the first draw doesn't pay for it.
        // Other drawable types are left untouched.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
