package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.RequiresApi;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

public final class CleanUtils {

    /**
     * Throws on every call, so the class is used only through its static methods.
     */
    public CleanUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    ///////////////////////////////////////////////////////////////////////////
    // clean data
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Clean the data of application.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void cleanAppData() {
        ((ActivityManager) Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }

    /**
     * Clean the directory.
     *
     * @param dirPath The path of directory.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanDirectory(final String dirPath) {
        // Deletes what is inside the directory but keeps the directory itself.
        return FileUtils.deleteAllInDir(FileUtils.getFileByPath(dirPath));
    }

    /**
     * Clean the external cache.
     *
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanExternalCache() {
        // Returns false without touching anything when external storage is not mounted.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                && FileUtils.deleteAllInDir(Utils.getApp().getExternalCacheDir());
    }

    /**
     * Clean the internal cache.
     *
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanInternalCache() {
        // Only the contents of the internal cache directory are deleted.
        return FileUtils.deleteAllInDir(Utils.getApp().getCacheDir());
    }

    /**
     * Clean the database by name.
     *
     * @param dbName The name of database.
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanDatabase(final String dbName) {
        // Removes one named database; returns false when it could not be deleted.
        return Utils.getApp().deleteDatabase(dbName);
    }

    /**
     * Clean the databases.
     *
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanDatabases() {
        // The databases folder sits beside files in the app's data directory, so it is built from
        // the parent of the files directory.
        return FileUtils
                .deleteAllInDir(new File(Utils.getApp().getFilesDir().getParent(), "databases"));
    }

    /**
     * Clean the internal files.
     *
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanInternalFiles() {
        // Empties the files directory but leaves the directory in place.
        return FileUtils.deleteAllInDir(Utils.getApp().getFilesDir());
    }

    /**
     * Clean the SP.
     *
     * @return {@code true}: success<br>{@code false}: fail
     */
    public static boolean cleanSharedPrefs() {
        // Shared preference files live in shared_prefs beside files; preferences already loaded in
        // memory are not cleared by deleting them.
        return FileUtils
                .deleteAllInDir(new File(Utils.getApp().getFilesDir().getParent(), "shared_prefs"));
    }
}
