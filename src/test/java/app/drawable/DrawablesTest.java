/*
 * Robolectric tests with native graphics for the drawable helpers. They cover
 * AnimatedWebpDecoder's buffer and stream wrappers, which accept only animated WebP, and
 * DrawableWrapperResource, which gives a new drawable per get when the wrapped one has a constant
 * state. They also cover DrawableLoader on both API paths, DrawableTintHelper's tint and tint-mode
 * handling, and FileLockHolder's lock sharing per path and its release order.
 */
package app.drawable;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.util.Base64;

import app.filelock.FileLockHolder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;
import drawable.tint.DrawableTintHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.concurrent.locks.ReentrantLock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablesTest {
    // A 1x1 WebP of two frames and a 1x1 still (lossless) WebP.
    private static final byte[] ANIMATED = Base64.decode("UklGRoAAAABXRUJQVlA4WAoAAAASAAAAAAAAAAAAQU5JTQYAAAD/////AABBTk1GJgAAAAAAAAAAAAAAAAAAAGQAAABWUDhMDQAAAC8AAAAQBxAREYiI/gcA"
            + "QU5NRiYAAAAAAAAAAAAAAAAAAABkAAAAVlA4TA0AAAAvAAAAEAcQERGIiP4HAA==", 0);
    private static final byte[] STILL = Base64.decode("UklGRhoAAABXRUJQVlA4TA0AAAAvAAAAEAcQERGIiP4HAA==", 0);

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Restores the static switch that resourcesLoaderAndTint sets to false, so later tests use
        // the new API path again.
        DrawableLoader.useNewApi = true;
    }

    @Test
    public void decodesAnimatedWebpOnly() throws IOException {
        Options options = new Options();
        AnimatedWebpDecoder decoder = new AnimatedWebpDecoder(Collections.singletonList(new DefaultImageHeaderParser()), new LruArrayPool());
        AnimatedWebpDecoder.ByteBufferDecoder buffers = new AnimatedWebpDecoder.ByteBufferDecoder(decoder);
        AnimatedWebpDecoder.StreamDecoder streams = new AnimatedWebpDecoder.StreamDecoder(decoder);
        // Both wrappers accept the animated bytes and reject the still WebP, whether the input is
        // a buffer or a stream.
        assertTrue(buffers.handles(ByteBuffer.wrap(ANIMATED), options));
        assertTrue(streams.handles(new ByteArrayInputStream(ANIMATED), options));
        assertFalse(buffers.handles(ByteBuffer.wrap(STILL), options));
        assertFalse(streams.handles(new ByteArrayInputStream(STILL), options));

        Resource<Drawable> resource = streams.decode(new ByteArrayInputStream(ANIMATED), 1, 1, options);
        assertEquals(8, resource.getSize());
        Animatable animation = (Animatable) resource.get();
        animation.start();
        // Recycling the resource is expected to stop the animation started just above.
        resource.recycle();
        assertFalse(animation.isRunning());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try {
            // A PNG decodes to a drawable that is not an animated WebP, and the wrapper reports
            // that as an IOException instead of returning it.
            buffers.decode(ByteBuffer.wrap(png.toByteArray()), 1, 1, options);
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().startsWith("Received unexpected drawable type for animated webp"));
        }
    }

    /**
     * Records the tint and mode instead of applying them, and returns no constant state, so
     * DrawableWrapperResource hands back this same instance.
     */
    private static final class RecordingDrawable extends ColorDrawable {
        /**
         * Starts non-null, so a later null set by setTintColor with 0 can be told apart from the
         * initial value.
         */
        ColorStateList tint = ColorStateList.valueOf(Color.BLACK);
        PorterDuff.Mode mode;

        @Override
        public void setTintList(ColorStateList tint) {
            this.tint = tint;
        }

        @Override
        public void setTintMode(PorterDuff.Mode mode) {
            this.mode = mode;
        }

        @Override
        public ConstantState getConstantState() {
            return null;
        }
    }

    @Test
    public void resourcesLoaderAndTint() {
        BitmapDrawable bitmap = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(10, 5, Bitmap.Config.ARGB_8888));
        DrawableWrapperResource resource = new DrawableWrapperResource(bitmap);
        // Each get returns a new drawable, different from the wrapped one and from every earlier
        // result.
        assertNotSame(bitmap, resource.get());
        assertNotSame(resource.get(), resource.get());
        // 200 for a 10x5 ARGB_8888 bitmap: 10 * 5 pixels at 4 bytes each.
        assertEquals(200, resource.getSize());
        // A ShapeDrawable has no bitmap, and its size is expected to be 1 rather than 0.
        assertEquals(1, new DrawableWrapperResource(new ShapeDrawable()).getSize());
        RecordingDrawable plain = new RecordingDrawable();
        assertSame(plain, new DrawableWrapperResource(plain).get());

        int id = android.R.drawable.ic_menu_add;
        // Loads the same system drawable twice: first on the new API path with a null theme, then
        // on the older path with the context's theme.
        assertNotNull(DrawableLoader.loadDrawable(context, context, id, null));
        DrawableLoader.useNewApi = false;
        assertNotNull(DrawableLoader.loadDrawable(context, context, id, context.getTheme()));

        assertSame(plain, DrawableTintHelper.tintDrawable(plain, ColorStateList.valueOf(Color.RED), PorterDuff.Mode.SRC_IN));
        assertEquals(PorterDuff.Mode.SRC_IN, plain.mode);
        assertEquals(Color.RED, plain.tint.getDefaultColor());
        // A null tint list is expected to leave the mode at SRC_IN rather than apply MULTIPLY.
        assertSame(plain, DrawableTintHelper.tintDrawable(plain, null, PorterDuff.Mode.MULTIPLY));
        assertEquals(PorterDuff.Mode.SRC_IN, plain.mode);
        assertNull(DrawableTintHelper.tintDrawable(null, ColorStateList.valueOf(Color.RED), null));
        DrawableTintHelper.setTintColor(plain, Color.BLUE);
        assertEquals(Color.BLUE, plain.tint.getDefaultColor());
        // Color 0 clears the tint list instead of setting a transparent tint.
        DrawableTintHelper.setTintColor(plain, 0);
        assertNull(plain.tint);
    }

    @Test
    public void fileLocksOnePerPathAndReleaseClosesThenUnlocks() throws IOException {
        File relative = new File("cache");
        FileLockHolder holder = new FileLockHolder(relative, "db", false);
        // The lock file is the given name plus ".lck", inside the given directory.
        assertEquals(new File(relative, "db.lck"), holder.lockFile);
        // The relative and absolute forms of the same directory share one lock object, even though
        // the boolean argument differs; a different name gets its own lock.
        assertSame(holder.lock, new FileLockHolder(relative.getAbsoluteFile(), "db", true).lock);
        assertNotSame(holder.lock, new FileLockHolder(relative, "other", false).lock);

        // A temp directory is used because this part creates a real file on disk.
        FileLockHolder held = new FileLockHolder(Files.createTempDirectory("locks").toFile(), "db", false);
        // The lock is taken and a channel opened first, so release has both a channel to close and
        // a lock to unlock.
        held.lock.lock();
        held.channel = FileChannel.open(held.lockFile.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
        held.release();
        assertFalse(held.channel.isOpen());
        // The cast is needed to call isLocked and relies on the holder's lock being a
        // ReentrantLock.
        assertFalse(((ReentrantLock) held.lock).isLocked());
    }
}
