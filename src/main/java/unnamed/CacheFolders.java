package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folders.
 */
public class CacheFolders {

    /** The app's private cache folder (Context.getCacheDir), removed with the app's data. */
    public static File getInternalCacheFolder(Context context) {
        return context.getCacheDir();
    }
}
