package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * File helpers of the photo picker result on the pre-class screen.
 */
public class FileUtil {

    private FileUtil() {
    }

    /** The Uri to read the picked file from: the picker's own Uri (a null Uri stays null). */
    public static Uri getFileUri(Context context, Uri uri) {
        return uri;
    }

    /** The file path behind uri; an empty string when it has none, so suffix checks just fail. */
    public static String getRealFilePath(Context context, Uri uri) {
        String path = UriPathUtil.getPath(context, uri);
        return path == null ? "" : path;
    }
}
