/*
 * A contract for a closable, seekable byte source whose operations may each throw ReadException.
 */
package unnamed;

public interface SeekableReader {
    void close() throws ReadException;

    long length() throws ReadException;

    int read(byte[] dst) throws ReadException;

    void seek(long position) throws ReadException;
}
