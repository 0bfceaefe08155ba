/*
 * Writes an encoded SET as a tag byte, the contents length and then each element through the
 * stream returned by out.d(). The contents length is summed once from the elements and reused by
 * both j and k.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * A set whose encoded contents length is computed once and then cached.
 */
public class CachedLengthSet
    extends e1
{

    /**
     * -1 means the length is not yet computed. Once set it is never refreshed, so elements must
     * not change after the first length query.
     */
    public int cachedLength = -1;

    public CachedLengthSet() {
    }

    public CachedLengthSet(l0 element) {
        super(element);
    }

    public CachedLengthSet(l0[] elements) {
        super(elements, false);
    }

    public CachedLengthSet(m0 vec) {
        super(vec, false);
    }

    @Override
    public void j(z0 out)
        throws IOException
    {
        z0 psOut = out.d();
        int dataLen = getContentsLength();

        // constructed SET tag
        out.e(49);
        out.k(dataLen);

        for (Enumeration en = u(); en.hasMoreElements();) {
            psOut.m((l0)en.nextElement());
        }
    }

    @Override
    public int k()
        throws IOException
    {
        int dataLen = getContentsLength();

        // Total size is the length field's size from jp9.a, plus one tag byte, plus the contents.
        // For example, if jp9.a(10) returns 1, the total is 12.
        return jp9.a(dataLen) + 1 + dataLen;
    }

    public final int getContentsLength()
        throws IOException
    {
        if (cachedLength < 0) {
            int dataLen = 0;

            for (Enumeration en = u(); en.hasMoreElements();) {
                // Each element's contribution is the k() value reached through e().o().
                dataLen += ((l0)en.nextElement()).e().o().k();
            }

            cachedLength = dataLen;
        }

        return cachedLength;
    }
}
