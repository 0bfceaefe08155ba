/*
 * Glide encoder that writes a GIF drawable's buffer straight to the target file, with
 * getEncodeStrategy returning SOURCE.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawableEncoder implements ResourceEncoder<GifDrawable> {
    public static final String TAG = "GifEncoder";

    @Override
    @NonNull
    public EncodeStrategy getEncodeStrategy(@NonNull Options options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public boolean encode(@NonNull Resource<GifDrawable> resource, @NonNull File file, @NonNull Options options) {
        GifDrawable drawable = resource.get();
        // encode returns false only when writing the buffer throws IOException; other exceptions
        // propagate to the caller.
        boolean thr = false;
        try {
            ByteBufferUtil.toFile(drawable.getBuffer(), file);
        } catch (IOException ignored) {
            thr = true;
        }
        return !thr;
    }
}
