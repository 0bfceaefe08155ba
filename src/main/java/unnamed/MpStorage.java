package unnamed;

import android.content.Context;

import com.mp.ebook.shared.common.BookInfo;

import java.io.File;

/**
 * Where the ebook engine keeps its files. Books and the user's recordings live under
 * "mpbook" in the app's external files directory (internal files when there is none); decode
 * results and download maps live in the cache directory. Each getter creates its directory and
 * returns its path without a trailing "/".
 */
public final class MpStorage {
    private static Context appContext;

    private MpStorage() {
    }

    /** Must run before any getter (EBookManager.init does it). */
    public static void initContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Downloaded book archives. */
    public static String getDownloadDir() {
        return dir(base(), "download");
    }

    /** Unpacked .MP book files. */
    public static String getMPDir() {
        return dir(base(), "mp");
    }

    /** Unpacked .MPP picture files. */
    public static String getMPPDir() {
        return dir(base(), "mpp");
    }

    /** Page pictures decoded from a book's .MPP. */
    public static String getPictureDir(String bookId) {
        return dir(base(), "picture/" + bookId);
    }

    /** The user's cosplay (role play) recordings of a book. */
    public static String getCosplayDir(String bookId) {
        return dir(base(), "cosplay/" + bookId);
    }

    /** The user's oral test recordings of a book. */
    public static String getOralDir(String bookId) {
        return dir(base(), "oral/" + bookId);
    }

    /** The user's dubbing recordings of a book. */
    public static String getDubbingDir(String bookId) {
        return dir(base(), "dubbing/" + bookId);
    }

    /** Decode cache of one local book, by its id. */
    public static String getBookDecodeCacheDir(BookInfo bookInfo) {
        return dir(cache(), "bookDecode/" + bookInfo.id);
    }

    /** Saved state of the parallel downloads. */
    public static String getMultiDownloadMapDir() {
        return dir(cache(), "multiDownloadMap");
    }

    private static File base() {
        File external = context().getExternalFilesDir(null);
        return new File(external != null ? external : context().getFilesDir(), "mpbook");
    }

    private static File cache() {
        File external = context().getExternalCacheDir();
        return external != null ? external : context().getCacheDir();
    }

    private static Context context() {
        if (appContext == null) {
            throw new IllegalStateException("MpStorage.initContext has not run");
        }
        return appContext;
    }

    private static String dir(File parent, String child) {
        File dir = new File(parent, child);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
