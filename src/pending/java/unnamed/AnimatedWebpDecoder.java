/*
 * Decodes animated WebP data into Glide Drawable resources through the platform ImageDecoder,
 * which needs API 28. Two ResourceDecoder adapters each wrap an instance of this class, one for
 * ByteBuffer input and one for InputStream input. Their handles method sniffs the image type
 * through the configured header parsers, and their decode turns the data into an ImageDecoder
 * source. Glide calls handles before decode, so decode only receives data already typed as
 * ANIMATED_WEBP, and the result is wrapped as an AnimatedDrawableResource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

@RequiresApi(28)
public final class AnimatedWebpDecoder {
    /**
     * The header parsers use this pool only when sniffing a stream. The ByteBuffer path leaves it
     * unused.
     */
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;

    /**
     * Wraps the decoded drawable so Glide can size and release it like any other resource.
     */
    public static final class AnimatedDrawableResource implements Resource<Drawable> {
        public static final int BUFFER_COUNT = 2;
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            this.drawable = animatedImageDrawable;
        }

        @Override
        @NonNull
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        @NonNull
        public AnimatedImageDrawable get() {
            return this.drawable;
        }

        @Override
        public int getSize() {
            // Counts two ARGB_8888 frames, the BUFFER_COUNT figure. For example, a 100 by 50 image
            // gives 100 * 50 * 4 * 2 = 40000 bytes.
            return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
        }

        @Override
        public void recycle() {
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public Resource<Drawable> decode(@NonNull ByteBuffer byteBuffer, int width, int height, @NonNull Options options) throws IOException {
            return this.decoder.decode(ImageDecoder.createSource(byteBuffer), width, height, options);
        }

        @Override
        public boolean handles(@NonNull ByteBuffer byteBuffer, @NonNull Options options) throws IOException {
            return this.decoder.isAnimatedWebpBuffer(byteBuffer);
        }
    }

    public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder animatedWebpDecoder) {
            this.decoder = animatedWebpDecoder;
        }

        @Override
        public Resource<Drawable> decode(@NonNull InputStream inputStream, int width, int height, @NonNull Options options) throws IOException {
            // The whole stream is first turned into a ByteBuffer, because the ImageDecoder source
            // here is built from a buffer.
            return this.decoder.decode(ImageDecoder.createSource(ByteBufferUtils.fromStream(inputStream)), width, height, options);
        }

        @Override
        public boolean handles(@NonNull InputStream inputStream, @NonNull Options options) throws IOException {
            // Reads the stream header through the parsers with the array pool. The type found
            // there decides whether this decoder takes the data.
            return this.decoder.isAnimatedWebp(inputStream);
        }
    }

    public AnimatedWebpDecoder(List<ImageHeaderParser> list, ArrayPool arrayPool) {
        this.parsers = list;
        this.arrayPool = arrayPool;
    }

    /**
     * Each factory builds its own AnimatedWebpDecoder, so the two adapters do not share parsers or
     * pool unless given the same ones.
     */
    public static ResourceDecoder<ByteBuffer, Drawable> createByteBufferDecoder(List<ImageHeaderParser> list, ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(list, arrayPool));
    }

    public static ResourceDecoder<InputStream, Drawable> createStreamDecoder(List<ImageHeaderParser> list, ArrayPool arrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(list, arrayPool));
    }

    public final boolean isAnimatedWebpType(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public Resource<Drawable> decode(@NonNull ImageDecoder.Source source, int width, int height, @NonNull Options options) throws IOException {
        // ImageDecoder hands the header to the listener before decoding pixels, and the listener
        // is given the requested width, height and options.
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new HeaderDecodedListener(width, height, options));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) decodeDrawable);
        }
        // A non-animated result, such as a single-frame image, fails the load with an IOException
        // instead of being returned as a static drawable.
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + decodeDrawable);
    }

    public boolean isAnimatedWebp(InputStream inputStream) throws IOException {
        return isAnimatedWebpType(ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool));
    }

    public boolean isAnimatedWebpBuffer(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedWebpType(ImageHeaderParserUtils.getType(this.parsers, byteBuffer));
    }
}
