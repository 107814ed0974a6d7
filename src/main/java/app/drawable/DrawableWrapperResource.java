package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * A {@link DrawableResource} for an arbitrary {@link android.graphics.drawable.Drawable}; its size
 * is estimated from the intrinsic dimensions at four bytes per pixel.
 */
public final class DrawableWrapperResource extends DrawableResource<Drawable> {
    public DrawableWrapperResource(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returns the runtime class of the wrapped {@link android.graphics.drawable.Drawable}.
     */
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Intrinsic sizes are -1 when a drawable has none. That can make the product negative or
        // tiny, so the result is clamped to at least 1. For example, 100x50 gives 20000.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
