/*
 * Wraps an InputStream and counts bytes that read() delivers, excluding end of stream.
 * InputStream's default bulk reads call read() repeatedly, so they are counted too.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class CountingInputStream extends InputStream {
    public int bytesRead;
    public InputStream source;

    public CountingInputStream(InputStream inputStream) {
        this.source = inputStream;
        this.bytesRead = 0;
    }

    public int getBytesRead() {
        return this.bytesRead;
    }

    public void resetCount() {
        this.bytesRead = 0;
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        int read = this.source.read();
        if (read != -1) {
            this.bytesRead++;
        }
        return read;
    }

    @Override // java.io.InputStream
    public void close() throws IOException {
        this.source.close();
    }
}
