package unnamed;

import com.mp.ebook.utils.KLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Blocking download of one file to an exact path; call it off the main thread.
 */
public class FileDownloader {
    private static final String TAG = "FileDownloader";

    /**
     * Saves url (http(s), file:// or a local path) to outputPath, replacing what is there.
     * The bytes go to outputPath.tmp first, so a failed download leaves no partial file.
     *
     * @return the saved file, or null when the source could not be read
     */
    public static File download(String url, String outputPath) {
        if (url == null || url.isEmpty() || outputPath == null) {
            return null;
        }
        File target = new File(outputPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.isDirectory()) {
            parent.mkdirs();
        }
        File tmp = new File(outputPath + ".tmp");
        try {
            if (url.startsWith("http://") || url.startsWith("https://")) {
                Request request = new Request.Builder().url(url).get().build();
                try (Response response = NetWorkManager.getClient().newCall(request).execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        KLog.e(TAG, "download " + url + " failed: " + response.code());
                        return null;
                    }
                    copy(body.byteStream(), tmp);
                }
            } else {
                File source = new File(url.startsWith("file://") ? url.substring("file://".length()) : url);
                if (!source.isFile()) {
                    return null;
                }
                copy(new FileInputStream(source), tmp);
            }
        } catch (IOException e) {
            KLog.e(TAG, "download " + url + " failed: " + e.getMessage());
            tmp.delete();
            return null;
        }
        target.delete();
        if (!tmp.renameTo(target)) {
            tmp.delete();
            return null;
        }
        return target;
    }

    private static void copy(InputStream in, File out) throws IOException {
        try (InputStream input = in; OutputStream output = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        }
    }
}
