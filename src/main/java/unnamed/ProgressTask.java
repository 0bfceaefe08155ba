/*
 * Timer task that moves the record sheet's progress bar during playback, reading and advancing the
 * progress counter held by RecordClickListener.
 */
package unnamed;

import com.mp.ebook.view.RoundProgressBar;

import java.util.TimerTask;

public class ProgressTask extends TimerTask {
    public final RecordClickListener recordClickListener;
    public final Long duration;
    public final RoundProgressBar progressBar;

    public ProgressTask(RecordClickListener recordClickListener, Long duration, RoundProgressBar progressBar) {
        this.recordClickListener = recordClickListener;
        this.duration = duration;
        this.progressBar = progressBar;
    }

    @Override
    public void run() {
        // Within 150 of the end the bar jumps to full. For example, duration 1000 and progress 900
        // give 100 < 150, so the bar shows 1000 and the counter stops advancing.
        if (duration - RecordClickListener.getProgress(recordClickListener) < 150) {
            progressBar.setProgress(Math.toIntExact(duration));
        } else if (RecordClickListener.getProgress(recordClickListener) <= duration) {
            progressBar.setProgress(RecordClickListener.getProgress(recordClickListener));
            RecordClickListener.setProgress(recordClickListener, RecordClickListener.getProgress(recordClickListener) + 100);
        }
    }
}
