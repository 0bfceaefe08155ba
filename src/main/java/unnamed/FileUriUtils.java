package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file behind a picked image's Uri: a file Uri gives its path; a content Uri is copied into
 * the cache folder. Null when there is no such file.
 */
public class FileUriUtils {

    public static File uriToFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            String path = uri.getPath();
            return path == null ? null : new File(path);
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            File file = new File(ResourceUtils.getContext().getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = ResourceUtils.getContext().getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    return null;
                }
                byte[] buf = new byte[8192];
                int len;
                while ((len = in.read(buf)) != -1) {
                    out.write(buf, 0, len);
                }
                return file;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
