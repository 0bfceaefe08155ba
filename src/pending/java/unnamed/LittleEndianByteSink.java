/*
 * Implements the DataSink appends on top of one abstract writeByte. Multi-byte primitives are put
 * into an 8-byte little-endian scratch buffer, then flushBytes writes the filled prefix byte by
 * byte and clears the buffer. Byte arrays and ByteBuffers go through putBytesRange, which also
 * calls writeByte once per byte.
 */
package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@CanIgnoreReturnValue
public abstract class LittleEndianByteSink extends AbstractDataSink {
    /**
     * Eight bytes fits the widest primitive written, a long. Little-endian order puts the least
     * significant byte first, so appendInt(1) emits 01 00 00 00.
     */
    public final ByteBuffer buffer = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);

    // Writes the first bytes of the scratch buffer and resets it.
    public final DataSink flushBytes(int bytes) {
        // The finally block clears the buffer even if writeByte throws, so the next put starts
        // again at index 0.
        try {
            putBytesRange(buffer.array(), 0, bytes);
        } finally {
            ((Buffer) buffer).clear();
        }
        return this;
    }

    public void putByteBuffer(ByteBuffer from) {
        // Array-backed buffers are written from their backing array at arrayOffset plus position,
        // then marked consumed by moving position to limit. Other buffers are drained with one
        // get() per byte.
        if (from.hasArray()) {
            putBytesRange(from.array(), from.arrayOffset() + from.position(), from.remaining());
            ((Buffer) from).position(from.limit());
        } else {
            for (int remaining = from.remaining(); remaining > 0; remaining--) {
                writeByte(from.get());
            }
        }
    }

    public abstract void writeByte(byte b);

    public void putBytes(byte[] bytes) {
        putBytesRange(bytes, 0, bytes.length);
    }

    public void putBytesRange(byte[] bytes, int off, int len) {
        for (int i = off; i < off + len; i++) {
            writeByte(bytes[i]);
        }
    }

    @Override
    public DataSink appendBytes(byte[] source) {
        Checks.checkNotNull(source);
        putBytes(source);
        return this;
    }

    @Override
    public DataSink appendChar(char v) {
        buffer.putChar(v);
        return flushBytes(2);
    }

    @Override
    public DataSink appendByte(byte b) {
        writeByte(b);
        return this;
    }

    @Override
    public DataSink appendByteRange(byte[] bytes, int off, int len) {
        // Rejects ranges where off..off+len does not fit inside bytes before any byte is written.
        Checks.checkPositionIndexes(off, off + len, bytes.length);
        putBytesRange(bytes, off, len);
        return this;
    }

    @Override
    public DataSink appendShort(short v) {
        buffer.putShort(v);
        return flushBytes(2);
    }

    @Override
    public DataSink appendBuffer(ByteBuffer from) {
        putByteBuffer(from);
        return this;
    }

    @Override
    public DataSink appendInt(int v) {
        buffer.putInt(v);
        return flushBytes(4);
    }

    @Override
    public DataSink appendLong(long v) {
        buffer.putLong(v);
        return flushBytes(8);
    }
}
