package unnamed;

import android.widget.ImageView;

import com.mp.ebook.utils.AudioPlayer;
import com.mp.phone.common.R;

public class RecordPlaybackListener implements AudioPlayer.AudioPlayListener {
    public final RecordClickListener recordClickListener;
    public final ImageView imageView;

    public RecordPlaybackListener(RecordClickListener recordClickListener, ImageView imageView) {
        this.recordClickListener = recordClickListener;
        this.imageView = imageView;
    }

    @Override
    public void onCompletion() {
        // Playback ended: the progress task is cancelled and the button becomes tappable again.
        imageView.setImageResource(R.drawable.suspend2);

        if (DialogHelper.getTask(recordClickListener.dialogHelper) != null) {
            DialogHelper.getTask(recordClickListener.dialogHelper).cancel();
        }
        imageView.setClickable(true);
    }

    @Override
    public void onStart() {
        // A TimerTask can be scheduled only once; each playback tap stores a new task before this
        // runs.
        if (DialogHelper.getTimer(recordClickListener.dialogHelper) != null) {
            DialogHelper.getTimer(recordClickListener.dialogHelper).schedule(DialogHelper.getTask(recordClickListener.dialogHelper), 100, 100);
        }
        imageView.setImageResource(R.drawable.recordings2);
        imageView.setClickable(false);
    }
}
