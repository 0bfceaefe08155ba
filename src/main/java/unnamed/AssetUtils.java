/*
 * copyAssets walks the asset tree recursively. A path whose listing is null or empty goes to
 * copyFile, which streams it as a file; otherwise the destination directory is made and each child
 * is copied under the same name. Failures are logged through KLog and end that branch instead of
 * throwing.
 */
package unnamed;

import android.content.res.AssetManager;

import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files shipped in the app's assets to storage.
 */
public class AssetUtils {

    /** Copies the asset folder (or file) assetPath, with everything under it, into destPath. */
    public static void copyAssets(String assetPath, String destPath) {
        AssetManager assets = Utils.getContext().getAssets();
        try {
            String[] children = assets.list(assetPath);
            if (children == null || children.length == 0) {
                copyFile(assets, assetPath, new File(destPath));
                return;
            }
            File dir = new File(destPath);
            // A failed mkdirs stops only this folder; its siblings at the caller's level are still
            // copied.
            if (!dir.exists() && !dir.mkdirs()) {
                KLog.e("AssetUtils: cannot create " + destPath);
                return;
            }
            for (String child : children) {
                // Asset paths are joined with '/', the destination with the platform separator.
                copyAssets(assetPath + "/" + child, destPath + File.separator + child);
            }
        } catch (IOException e) {
            KLog.e("AssetUtils: copy " + assetPath + " failed: " + e.getMessage());
        }
    }

    private static void copyFile(AssetManager assets, String assetPath, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // An existing file at dest is overwritten, and both streams close even when a read or
        // write fails.
        try (InputStream in = assets.open(assetPath); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
