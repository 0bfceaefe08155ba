/*
 * Computes MD5 digests of text or of a file's bytes and returns them as hex. Both routes get a
 * digest from newDigest and turn the 16 result bytes into text with toHex. Bad input gives "" for
 * null text and null for a file that is missing or cannot be read.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests as 32 lower-case hex digits.
 */
public final class Md5Utils {

    private Md5Utils() {
    }

    /** MD5 of the UTF-8 bytes of text; null text gives "". */
    public static String MD5(String text) {
        if (text == null) {
            return "";
        }
        MessageDigest digest = newDigest();
        // The text is encoded as UTF-8 before hashing, so the same string gives the same digest on
        // any device.
        return toHex(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** MD5 of a file's content, or null when it cannot be read. */
    public static String getMD5ByFile(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        MessageDigest digest = newDigest();
        try (InputStream in = new FileInputStream(file)) {
            // The file is fed through in 8 KB chunks, so a large file is never held in memory
            // whole.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        } catch (IOException e) {
            // A read error gives null, the same as a missing file, so callers need only one null
            // check.
            return null;
        }
        return toHex(digest.digest());
    }

    public static String getMD5FromFile(String path) {
        return path == null ? null : getMD5ByFile(new File(path));
    }

    private static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // MD5 is one of the digests every Java platform must provide, so this only wraps a
            // checked exception.
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Each byte becomes two lower-case digits, high nibble first. For byte 0x0A that is
            // "0a". For byte -1, b >> 4 keeps the sign and gives -1, and & 0xf turns it into 15,
            // so the result is "ff", never a minus sign.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
