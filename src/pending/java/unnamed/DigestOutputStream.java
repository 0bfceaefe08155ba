/*
 * OutputStream adapter that sends every written byte into a v89 digest instead of storing it. Data
 * can be streamed through it, and the resulting digest can then be read or compared with an
 * expected one.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * 通过写入字节流构建摘要
 */
public class DigestOutputStream extends OutputStream {

    public v89 digest;

    public DigestOutputStream(v89 digest) {
        this.digest = digest;
    }

    /**
     * 获得摘要
     */
    public byte[] getDigest() throws qn1 {
        return digest.c();
    }


    /**
     * 比较这个流写入数据的到的摘要与数据摘要比较是否相同
     *
     * @param other 数据摘要
     * @return 是否相同
     */
    public boolean verify(byte[] other) {
        return digest.b(other);
    }

    @Override
    public void write(int b) throws IOException {
        // The cast keeps only the low 8 bits of b, as the OutputStream contract expects.
        digest.update((byte) b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        digest.update(b, 0, b.length);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        digest.update(b, off, len);
    }
}
