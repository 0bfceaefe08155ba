/*
 * Unpacks a zip archive into a directory. Both public methods open the archive file and pass the
 * stream to unpack, which creates the target directory and then reads the entries one at a time.
 * Each entry's path is resolved against the target and checked first. If the path would land
 * outside the target, an IOException ends the whole unpack, and files already written are left in
 * place. Directory entries are created. File entries get their parent directories and are copied
 * through one shared 8 KB buffer.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks zip archives. Entries that would land outside the target directory are refused.
 */
public final class ZipUtils {

    private ZipUtils() {
    }

    /** Unpacks the archive at zipPath into outDir, creating it. */
    public static void unZipFolder(String zipPath, String outDir) throws IOException {
        try (InputStream in = new FileInputStream(zipPath)) {
            unpack(in, new File(outDir));
        }
    }

    /** Unpacks zipFile into the folder folderName under parentDir (parentDir/folderName). */
    public static void unZip(File zipFile, String parentDir, String folderName) throws IOException {
        try (InputStream in = new FileInputStream(zipFile)) {
            unpack(in, new File(parentDir, folderName));
        }
    }

    private static void unpack(InputStream in, File target) throws IOException {
        if (!target.exists() && !target.mkdirs()) {
            throw new IOException("cannot create " + target);
        }
        // The trailing separator matters: with root "/data/out/", a sibling such as "/data/out2/x"
        // fails startsWith, though it would match "/data/out".
        String root = target.getCanonicalPath() + File.separator;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(in)) {
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // The canonical path resolves ".." and links, so an entry "../evil.txt" under
                // "/data/out" becomes "/data/evil.txt" and is refused.
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside target: " + entry.getName());
                }
                // A directory entry only needs its folder created, and it has no bytes to copy.
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // File entries may arrive before any entry for their directory, so the parents are
                // created here.
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream os = new BufferedOutputStream(new FileOutputStream(out))) {
                    int read;
                    // At the end of the current entry, read returns -1 rather than at the end of
                    // the archive, so this loop copies exactly one entry.
                    while ((read = zip.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        }
    }
}
