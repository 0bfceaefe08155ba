/*
 * Lets an OutputStream write into a ByteQueue. Single bytes are wrapped in a one-element array,
 * and both paths end in ByteQueue.write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ByteBufferOutputStream extends OutputStream {
    public ByteQueue buffer = new ByteQueue();

    public ByteQueue getBuffer() {
        return this.buffer;
    }

    @Override // java.io.OutputStream
    public void write(int value) throws IOException {
        this.buffer.write(new byte[]{(byte) value}, 0, 1);
    }

    @Override // java.io.OutputStream
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.buffer.write(bytes, offset, length);
    }
}
