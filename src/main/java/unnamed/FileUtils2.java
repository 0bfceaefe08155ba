package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * File helpers of the ebook engine: directories, moves and objects kept in files. Deleting is
 * FileUtils' work.
 */
public class FileUtils2 {

    public static boolean deleteAll(File file) {
        return FileUtils.deleteAll(file);
    }

    public static boolean deleteFile(String path) {
        return FileUtils.deleteFile(path);
    }

    /**
     * True when path names an existing file.
     */
    public static boolean checkFilePath(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.isFile();
    }

    /**
     * Creates the directory and its parents when missing; true when it exists afterwards.
     */
    public static boolean makeDir(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        return createDirectoryIfNot(new File(path));
    }

    public static boolean createDirectoryIfNot(File dir) {
        if (dir == null) {
            return false;
        }
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Moves a file to a new path, creating the target's directory. An existing target is replaced
     * only when replace is true; keepSource true copies instead of moving. Returns true on success.
     */
    public static boolean safeMove(String from, String to, boolean replace, boolean keepSource) {
        File src = new File(from);
        File dst = new File(to);
        if (!src.isFile()) {
            return false;
        }
        if (dst.exists()) {
            if (!replace) {
                return false;
            }
            FileUtils.deleteAll(dst);
        }
        createDirectoryIfNot(dst.getParentFile());
        if (!keepSource && src.renameTo(dst)) {
            return true;
        }
        try {
            copy(src, dst);
        } catch (IOException e) {
            dst.delete();
            return false;
        }
        if (!keepSource) {
            src.delete();
        }
        return true;
    }

    /**
     * Reads back an object written by putObjectToFileWithSafe; null when the file is missing or
     * unreadable.
     */
    public static Object getObjectFromFile(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Writes a serializable object to a temporary file first and then puts it in place, so a
     * failed write leaves the old file as it was.
     */
    public static boolean putObjectToFileWithSafe(String path, Object object) {
        File file = new File(path);
        createDirectoryIfNot(file.getParentFile());
        File tmp = new File(path + ".tmp");
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
            out.writeObject(object);
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        if (file.exists() && !file.delete()) {
            tmp.delete();
            return false;
        }
        return tmp.renameTo(file);
    }

    private static void copy(File src, File dst) throws IOException {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
        }
    }
}
