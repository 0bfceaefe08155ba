// Stand-in for the pen maker's native book decoder (com.mp.lib.so, a .so that cannot load on the JVM): it finds nothing in a book file.
package com.mp.lib.so;

public class SoundResourceDecoder {

    /**
     * The header of a book resource file (MP/MPP) as UTF-8 JSON; null, as the decoder is not here.
     */
    public static byte[] mpGetBookInfo(String bookPath) {
        return null;
    }

    /**
     * What a code of a book says (text, sound files written to cacheDir) as UTF-8 JSON; null, as
     * the decoder is not here.
     */
    public static byte[] mpDecodeCode(String bookPath, String cacheDir, int language, String type,
                                      int code, int subType, int pageNum, int x, int y) {
        return null;
    }

    /**
     * The name of the page's hot-area file written to cacheDir; empty, as the decoder is not here.
     */
    public static byte[] mpGetPageHotarea(String bookPath, String cacheDir, int page) {
        return new byte[0];
    }

    /**
     * Writes the page pictures of an MPP file to dir; returns how many were written (none here).
     */
    public static int mpParseMPByPageFirstname(String mppPath, String dir) {
        return 0;
    }
}
