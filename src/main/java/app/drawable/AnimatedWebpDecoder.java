/*
 * Adapts ImageDecoder to Glide for animated WebP. StreamDecoder and ByteBufferDecoder use one
 * instance's header parsers and array pool to check the image type. They then wrap the data in an
 * ImageDecoder.Source for the static decode, which returns the drawable as an
 * AnimatedDrawableResource.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import com.bumptech.glide.util.Util;
import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

/** Decodes animated Webps from InputStreams and ByteBuffers using ImageDecoder. */
public final class AnimatedWebpDecoder {
  /**
   * Header parsers and buffer pool that both nested decoders read; the instance holds no other
   * state.
   */
  public final List<ImageHeaderParser> parsers;
  public final ArrayPool pool;

  public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool pool) {
    this.parsers = parsers;
    this.pool = pool;
  }

  public static AnimatedDrawableResource decode(
      ImageDecoder.Source source, int requestedWidth, int requestedHeight, Options options)
      throws IOException {
    // Hands the requested width, height and options to ImageDecoder's header callback, which runs
    // before the pixels are decoded.
    DefaultOnHeaderDecodedListener callback = new DefaultOnHeaderDecodedListener(requestedWidth, requestedHeight, options);

    Drawable drawable = ImageDecoder.decodeDrawable(source, callback);
    // Any result that is not an AnimatedImageDrawable, such as a still image, is reported as an
    // IOException instead of being returned.
    if (!(drawable instanceof AnimatedImageDrawable)) {
      throw new IOException(
          "Received unexpected drawable type for animated webp, failing: " + drawable);
    }
    return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
  }

  public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
    public final AnimatedWebpDecoder decoder;

    public StreamDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public boolean handles(InputStream inputStream, Options options) throws IOException {
      // True only when the parsers report ANIMATED_WEBP; the pool supplies buffers for reading the
      // stream's header.
      return com.bumptech.glide.load.ImageHeaderParserUtils.getType(decoder.parsers, inputStream, decoder.pool) == ImageType.ANIMATED_WEBP;
    }

    @Override
    public Resource<Drawable> decode(
        InputStream inputStream, int requestedWidth, int requestedHeight, Options options)
        throws IOException {
      // The whole stream is copied into a ByteBuffer first, because the source here is built from
      // a buffer.
      ImageDecoder.Source source = ImageDecoder.createSource(ByteBufferUtil.fromStream(inputStream));
      return AnimatedWebpDecoder.decode(source, requestedWidth, requestedHeight, options);
    }
  }

  public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
    public final AnimatedWebpDecoder decoder;

    public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
      this.decoder = decoder;
    }

    @Override
    public boolean handles(ByteBuffer byteBuffer, Options options) throws IOException {
      ImageType imageType = com.bumptech.glide.load.ImageHeaderParserUtils.getType(decoder.parsers, byteBuffer);
      return imageType == ImageType.ANIMATED_WEBP;
    }

    @Override
    public Resource<Drawable> decode(
        ByteBuffer byteBuffer, int requestedWidth, int requestedHeight, Options options)
        throws IOException {
      ImageDecoder.Source source = ImageDecoder.createSource(byteBuffer);
      return AnimatedWebpDecoder.decode(source, requestedWidth, requestedHeight, options);
    }
  }

  public static final class AnimatedDrawableResource implements Resource<Drawable> {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
      this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
      return Drawable.class;
    }

    @Override
    public Drawable get() {
      return drawable;
    }

    @Override
    public int getSize() {
      // Estimates two ARGB_8888 frames at intrinsic size: for 100×100, 4 × 2 × 100 × 100 = 80,000
      // bytes.
      return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888)
          * 2
          * drawable.getIntrinsicWidth()
          * drawable.getIntrinsicHeight();
    }

    @Override
    public void recycle() {
      // Stops playback and removes the animation callbacks; the drawable itself stays referenced.
      drawable.stop();
      drawable.clearAnimationCallbacks();
    }
  }
}
