package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * File helpers: sizes, deleting, renaming, writing text.
 */
public final class FileUtils {

    private FileUtils() {
    }

    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Deletes file, or a directory with everything in it. Returns true when nothing is left. */
    public static boolean deleteAll(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            deleteAllInDir(file);
        }
        return file.delete();
    }

    /** Deletes what is inside dir and keeps dir. Returns false when something stayed. */
    public static boolean deleteAllInDir(File dir) {
        if (dir == null) {
            return false;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return dir.exists() ? dir.isDirectory() : true;
        }
        boolean ok = true;
        for (File child : children) {
            ok &= deleteAll(child);
        }
        return ok;
    }

    /** Deletes one file at path; true when it is gone. */
    public static boolean deleteFile(String path) {
        File file = getFileByPath(path);
        return file == null || !file.exists() || (file.isFile() && file.delete());
    }

    /** Renames the file at path to newName in the same directory. */
    public static boolean rename(String path, String newName) {
        File file = getFileByPath(path);
        if (file == null || !file.exists() || newName == null || newName.isEmpty()) {
            return false;
        }
        if (newName.equals(file.getName())) {
            return true;
        }
        File target = new File(file.getParent(), newName);
        return !target.exists() && file.renameTo(target);
    }

    /** Size in bytes of a file, or of all files under a directory; 0 when missing. */
    public static long getFileSize(String path) {
        return sizeOf(getFileByPath(path));
    }

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /** A size in B, KB, MB or GB with two decimals, e.g. 1536 -> "1.50KB"; 0 -> "0B". */
    public static String formetFileSize(long size) {
        if (size <= 0) {
            return "0B";
        }
        DecimalFormat df = new DecimalFormat("#.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024L * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }

    /** The lower-case extension of fileName without the dot, "" when it has none. */
    public static String getFileType(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        return dot < 0 || dot == fileName.length() - 1 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    public static String getMD5FromFile(String path) {
        return Md5Utils.getMD5FromFile(path);
    }

    /** Writes content to the file at path (appending when append), creating its directory. */
    public static boolean stringToFile(String path, String content, boolean append) {
        File file = getFileByPath(path);
        if (file == null) {
            return false;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, append), StandardCharsets.UTF_8)) {
            writer.write(content == null ? "" : content);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
