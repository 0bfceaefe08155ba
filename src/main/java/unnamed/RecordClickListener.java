/*
 * Drives the record sheet's action button as a small state machine over the helper's flags. Not
 * recording: start recording. Recording: stop and mark complete. Complete: play the file back with
 * a progress bar. It holds every view the sheet toggles, plus the progress counter that
 * ProgressTask advances, and MaxRecordListener and NoPermissionRunnable read its fields from their
 * callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.base.view.LineWaveVoiceView;
import com.mp.phone.common.R;

public class RecordClickListener extends NoDoubleClickListener {
    public final DialogHelper dialogHelper;
    public final String path;
    public final Activity activity;
    public final Dialog dialog;
    public final RoundProgressBar progressBar;
    public final ImageView actionView;
    public final TextView cutRuleView;
    public final LinearLayout buttonLayout;
    public final LineWaveVoiceView waveView;
    private int progress = 0;
    public final TextView noteView;
    public final TextView titleNoteView;

    public RecordClickListener(DialogHelper dialogHelper, String path, Activity activity, Dialog dialog, RoundProgressBar progressBar, ImageView actionView, TextView cutRuleView, LinearLayout buttonLayout, LineWaveVoiceView waveView, TextView noteView, TextView titleNoteView) {
        this.dialogHelper = dialogHelper;
        this.path = path;
        this.activity = activity;
        this.dialog = dialog;
        this.progressBar = progressBar;
        this.actionView = actionView;
        this.cutRuleView = cutRuleView;
        this.buttonLayout = buttonLayout;
        this.waveView = waveView;
        this.noteView = noteView;
        this.titleNoteView = titleNoteView;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // Once the recording is complete, each tap replays it instead of recording again; only the
        // re-record button clears the flag.
        if (DialogHelper.isComplete(dialogHelper)) {
            AudioPlaybackManager.getDuration(path, duration -> {
                // A negative duration is treated as no access to the file: a toast is posted and
                // the sheet is closed.
                if (duration < 0) {
                    activity.runOnUiThread(new NoPermissionRunnable(this));
                    dialog.dismiss();
                } else {
                    // The counter restarts at 0, the bar's maximum becomes the duration, and the
                    // counter then steps to 100, so the first ProgressTask run shows 100.
                    // toIntExact throws if the duration is beyond int range.
                    progress = 0;
                    progressBar.setProgress(0);
                    progressBar.setMax(Math.toIntExact(duration));
                    progressBar.setProgress(progress);
                    progress += 100;
                    // The task is only stored here; RecordPlaybackListener schedules it once playback
                    // actually starts.
                    DialogHelper.setTask(dialogHelper, new ProgressTask(this, duration, progressBar));
                    AudioPlayer.instance.play(path, new RecordPlaybackListener(this, actionView));
                    cutRuleView.setVisibility(View.VISIBLE);
                    buttonLayout.setVisibility(View.VISIBLE);
                }
                return null;
            });
        } else {
            // Not recording yet: show the wave view, start the recorder on path with a
            // maximum-length callback, and switch the icon and hint to stop.
            if (!DialogHelper.isRecording(dialogHelper)) {
                waveView.setVisibility(View.VISIBLE);
                noteView.setVisibility(View.GONE);
                waveView.setLineColor(R.color.teacher);
                AudioRecordManager.getInstance().init(path);
                AudioRecordManager.getInstance().startRecord(new MaxRecordListener(this));
                actionView.setImageResource(R.drawable.recordings2);
                titleNoteView.setText(ResourceUtils.getString(R.string.stop_record));
                waveView.startRecord();
            } else {
                // Already recording: stop and show the finished state, the same view changes
                // FinishRecordRunnable makes when the maximum is reached.
                AudioRecordManager.getInstance().stopRecord();
                waveView.stopRecord();
                actionView.setImageResource(R.drawable.suspend2);
                titleNoteView.setVisibility(View.GONE);
                cutRuleView.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.VISIBLE);
                DialogHelper.setComplete(dialogHelper, true);
            }
            // Flips the flag in both branches, so false becomes true after starting. After a stop
            // it becomes false, but complete is already true, so the next tap plays back.
            DialogHelper.setRecording(dialogHelper, !DialogHelper.isRecording(dialogHelper));
        }
    }

    public static int getProgress(RecordClickListener recordClickListener) {
        return recordClickListener.progress;
    }

    public static int setProgress(RecordClickListener recordClickListener, int val) {
        recordClickListener.progress = val;
        return val;
    }
}
