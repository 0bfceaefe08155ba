/*
 * A data sink that collects every written byte in memory: open sizes the buffer from the DataSpec,
 * write and close need a prior open, and getData returns a copy of what has been written so far.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.google.android.exoplayer2.util.Assertions;

public final class ByteArrayDataSink implements DataSink {
    @Nullable
    public ByteArrayOutputStream buffer;

    @Override
    public void open(DataSpec dataSpec) {
        long length = dataSpec.length;
        // A length of -1 gets a default buffer that grows as needed; any other length becomes the
        // initial capacity and must fit in an int for the cast.
        if (length == -1) {
            this.buffer = new ByteArrayOutputStream();
        } else {
            Checks.checkArgument(length <= Integer.MAX_VALUE);
            this.buffer = new ByteArrayOutputStream((int) length);
        }
    }

    @Override
    public void close() throws IOException {
        Assertions.checkNotNull(this.buffer).close();
    }

    @Override
    public void write(byte[] buffer, int offset, int length) {
        Assertions.checkNotNull(this.buffer).write(buffer, offset, length);
    }

    /**
     * Returns null if open was never called.
     */
    @Nullable
    public byte[] getData() {
        ByteArrayOutputStream byteArrayOutputStream = this.buffer;
        return byteArrayOutputStream == null ? null : byteArrayOutputStream.toByteArray();
    }
}
