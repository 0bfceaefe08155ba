/*
 * Reads and empties the system clipboard through the ClipboardManager obtained from
 * AppInitializer.application, so that application must already be set when either static method
 * runs.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

/**
 * 剪切板工具类
 */
public class ClipboardUtils {

    /**
     * 清空剪贴板
     */
    public static void clear() {
        ClipboardManager clipboard = (ClipboardManager) AppInitializer.application.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                // The current clip is set back once before an empty plain-text clip replaces it;
                // any exception from these two calls is only printed, not passed to the caller.
                clipboard.setPrimaryClip(clipboard.getPrimaryClip());
                clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取剪贴板内容
     */
    public static String paste() {
        ClipboardManager clipboard = (ClipboardManager) AppInitializer.application.getSystemService(Context.CLIPBOARD_SERVICE);
        // The checks short-circuit, so getPrimaryClip is read only when a clip exists and has at
        // least one item; otherwise the method falls through to an empty string.
        if (clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            CharSequence value = clipboard.getPrimaryClip().getItemAt(0).getText();
            CharSequence text = value;
            // getText can be null for an item without text, and TextUtils.isEmpty treats null and
            // "" alike, so the caller never gets null back.
            if (TextUtils.isEmpty(text)) {
                return "";
            } else {
                return String.valueOf(text);
            }
        }
        return "";
    }
}
