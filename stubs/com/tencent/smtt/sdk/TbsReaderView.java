// Stand-in for the Tencent X5 (TBS) document reader: the real one needs the X5 core that it downloads onto a device, so here it shows the opened file's name instead of rendering it.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {

    private static final List<String> TYPES = Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt");

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private final TextView title;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        title = new TextView(context);
        addView(title);
    }

    /** Whether a file of this type can be shown. */
    public boolean preOpen(String type, boolean download) {
        return type != null && TYPES.contains(type.toLowerCase());
    }

    public void openFile(Bundle bundle) {
        title.setText(new File(bundle.getString("filePath")).getName());
    }

    public void onStop() {
        title.setText(null);
    }
}
