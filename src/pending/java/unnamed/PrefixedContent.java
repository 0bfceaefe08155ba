/*
 * Splits a byte array into a 3-byte prefix and a remainder parsed as CertificateData. getEncoded
 * joins the prefix and the content's encoding back together.
 */
package unnamed;

import java.io.IOException;

public class PrefixedContent {
    public static final int FLAG_NONE = 0;
    public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_THREE = 3;
    public static final int MODE_TWO = 2;
    public final CertificateData content;
    public final byte[] prefix;
    public final String type;

    public PrefixedContent(String type, byte[] data) throws IOException {
        // For 10 input bytes, bytes 0 to 2 become the prefix and bytes 3 to 9 are parsed as
        // content.
        this(type, ByteArrays.copyRange(data, 0, 3), new CertificateData(ByteArrays.copyRange(data, 3, data.length)));
    }

    /**
     * Needs at least 3 bytes. Java bytes are signed, so 0x80 to 0xFF read as negative and fail.
     * For example, {2,0,0} gives true and {4,0,0} gives false. Neither constructor calls this
     * check.
     */
    public static boolean isValidPrefix(byte[] data) {
        byte b = data[0];
        return (b >= 0 && b <= 3) && data[1] == 0 && data[2] == 0;
    }

    /**
     * With a 3-byte prefix and 7 bytes of content encoding, the result is 10 bytes, prefix first.
     */
    public byte[] getEncoded() throws IOException {
        byte[] encoded = this.content.getEncoded();
        byte[] result = new byte[this.prefix.length + encoded.length];
        System.arraycopy(this.prefix, 0, result, 0, this.prefix.length);
        System.arraycopy(encoded, 0, result, this.prefix.length, encoded.length);
        return result;
    }

    public CertificateData getContent() {
        return this.content;
    }

    public byte[] getPrefixCopy() {
        return ByteArrays.copy(this.prefix);
    }

    public String getType() {
        return this.type;
    }

    public PrefixedContent(String type, byte[] prefix, CertificateData content) {
        this.prefix = prefix;
        this.type = type;
        this.content = content;
    }
}
