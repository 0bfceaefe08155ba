package unnamed;

import com.mp.ebook.utils.KLog;

import java.io.File;
import java.io.IOException;

/**
 * Path building and folder/file creation for the dubbing cache.
 */
public class FileHelper {

    /** parent followed by each name, joined with the file separator. */
    public static String getPath(File parent, String... names) {
        File file = parent;
        for (String name : names) {
            file = new File(file, name);
        }
        return file.getAbsolutePath();
    }

    /** The folder at path, created with its parents when it is missing. */
    public static File createFolderIfNotExist(String path) {
        File folder = new File(path);
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        return folder;
    }

    /** The file name inside folder, created empty (with the folder) when it is missing. */
    public static File createFileIfNotExist(File folder, String name) {
        if (!folder.isDirectory()) {
            folder.mkdirs();
        }
        File file = new File(folder, name);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                KLog.e("FileHelper", "create " + file + " failed: " + e.getMessage());
            }
        }
        return file;
    }

    /** Deletes file, or a folder with everything in it; false when something could not be deleted. */
    public static boolean deleteAll(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                ok &= deleteAll(child);
            }
        }
        return file.delete() && ok;
    }
}
