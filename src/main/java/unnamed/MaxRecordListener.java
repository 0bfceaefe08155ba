/*
 * Receives the recorder's maximum-length signal and posts FinishRecordRunnable to the activity's
 * UI thread, because that runnable changes views.
 */
package unnamed;

import com.mp.ebook.utils.OnMaxRecordListener;

public class MaxRecordListener implements OnMaxRecordListener {
    public final RecordClickListener recordClickListener;

    public MaxRecordListener(RecordClickListener recordClickListener) {
        this.recordClickListener = recordClickListener;
    }

    @Override
    public void onFinishRecordListener() {
        recordClickListener.activity.runOnUiThread(new FinishRecordRunnable(this));
    }
}
