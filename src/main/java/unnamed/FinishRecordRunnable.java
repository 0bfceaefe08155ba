/*
 * Applies the finished-recording view state when the recorder reports its maximum length. These
 * are the same view changes a stop tap makes, and the helper is marked complete so the next action
 * tap plays back.
 */
package unnamed;

import android.view.View;

import com.mp.phone.common.R;

public class FinishRecordRunnable implements Runnable {
    public final MaxRecordListener maxRecordListener;
    public FinishRecordRunnable(MaxRecordListener maxRecordListener) {
        this.maxRecordListener = maxRecordListener;
    }
    @Override
    public void run() {
        maxRecordListener.recordClickListener.waveView.stopRecord();
        maxRecordListener.recordClickListener.actionView.setImageResource(R.drawable.suspend2);
        maxRecordListener.recordClickListener.titleNoteView.setVisibility(View.GONE);
        maxRecordListener.recordClickListener.cutRuleView.setVisibility(View.VISIBLE);
        maxRecordListener.recordClickListener.buttonLayout.setVisibility(View.VISIBLE);
        // isRecording stays true, because the complete check comes first on the next tap.
        DialogHelper.setComplete(maxRecordListener.recordClickListener.dialogHelper, true);
    }
}
