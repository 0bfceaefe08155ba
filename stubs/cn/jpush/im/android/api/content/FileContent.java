// Stand-in for JMessage FileContent (vendor IM SDK, not served): a local file with number extras; there is no server to download from.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.callback.DownloadCompletionCallback;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.model.Message;

public class FileContent extends MessageContent {
    private final String localPath;
    private final Map<String, Number> numberExtras = new HashMap<>();

    public FileContent(File file) {
        this.localPath = file == null ? null : file.getAbsolutePath();
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setNumberValue(String key, Number value) {
        numberExtras.put(key, value);
    }

    public Number getNumberExtra(String key) {
        return numberExtras.get(key);
    }

    /** The file is only ever local here: answers with it, or with an error when there is none. */
    public void downloadFile(Message message, DownloadCompletionCallback callback) {
        if (localPath != null && new File(localPath).exists()) {
            callback.onComplete(0, "Success", new File(localPath));
        } else {
            callback.onComplete(-1, "file not available", null);
        }
    }

    @Override
    public ContentType getContentType() {
        return ContentType.file;
    }
}
