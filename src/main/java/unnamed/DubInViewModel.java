/*
 * One dubbing-list row for a sentence, holding three commands that share state. simpleClick plays
 * the book's reading through EBookManager, recordClick starts or stops recording the child into a
 * per-book, per-sentence mp3, and playClick plays that file back. The record flag ties them
 * together: while it is true, the book's reading and the playback are refused, and only the
 * recorder's finish listener clears it. The length in allDuration and durations is filled both
 * when a recording finishes and when playback reports its time.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.shared.common.TempDubInData;
import com.mp.ebook.ui.viewmodel.EBookDubInViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.ebook.utils.AudioRecordManager;
import com.mp.ebook.utils.OnMaxRecordListener;
import com.mp.ebook.utils.sp.SPUtils;

import java.io.File;

/**
 * One sentence of the dubbing list (item_dub_in): plays the book's reading of it, records the
 * child's own reading and plays that back with its progress.
 */
public class DubInViewModel extends ItemViewModel<EBookDubInViewModel> {
    public ObservableField<TempDubInData.ActivitiesBean.SentencesBean> data = new ObservableField<>();
    /** True while this sentence is being recorded. */
    public ObservableBoolean record = new ObservableBoolean(false);
    /** Playing position of the own recording and its length, in seconds. */
    public ObservableInt currentProgress = new ObservableInt(0);
    public ObservableInt allDuration = new ObservableInt(0);
    /** Length of the own recording as "mm:ss". */
    public ObservableField<String> durations = new ObservableField<>("00:00");

    public DubInViewModel(@NonNull EBookDubInViewModel viewModel, TempDubInData.ActivitiesBean.SentencesBean sentence) {
        super(viewModel);
        data.set(sentence);
    }

    /**
     * Index of this row in the parent list, or -1 when the row is no longer in it.
     */
    public int getPosition() {
        return viewModel.observableList.indexOf(this);
    }

    /**
     * Read again on every call, so the record path follows whichever book id is stored at that
     * moment.
     */
    private String getBookId() {
        return SPUtils.getInstance().getString("book_id");
    }

    private String getRecordPath() {
        return MpStorage.getCosplayDir(getBookId()) + "/dub/" + data.get().getCode() + ".mp3";
    }

    /**
     * Minutes and seconds with two digits each: 125 seconds gives "02:05".
     */
    private static String format(int seconds) {
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Plays the book's own reading of the sentence. */
    public BindingCommand simpleClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (data.get() == null || record.get()) {
                return;
            }
            EBookManager.getInstance().diandu(getBookId(), data.get().getCode(), null, null);
        }
    });

    /** Starts recording, or stops the running recording. */
    public BindingCommand recordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (data.get() == null) {
                return;
            }
            // A tap during recording only stops it; record stays true until the finish listener
            // below runs.
            if (record.get()) {
                AudioRecordManager.getInstance().stopRecord();
                return;
            }
            // Any playing audio is stopped before the recording starts.
            AudioPlaybackManager.instance.stopAudio();
            File file = new File(getRecordPath());
            // Creates the book's dub folder if it does not exist yet.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            // Set before starting, so a second tap takes the stop branch above.
            record.set(true);
            AudioRecordManager.getInstance().init(file.getPath());
            AudioRecordManager.getInstance().startRecord(new OnMaxRecordListener() {
                @Override
                public void onFinishRecordListener() {
                    record.set(false);
                    AudioPlaybackManager.getDuration(getRecordPath(), millis -> {
                        // Integer division drops the part below a second: 4900 ms gives 4, shown
                        // as "00:04".
                        int seconds = (int) (millis / 1000);
                        allDuration.set(seconds);
                        durations.set(format(seconds));
                        return kotlin.Unit.INSTANCE;
                    });
                }
            });
        }
    });

    /** Plays the own recording of the sentence, if there is one. */
    public BindingCommand<Void> playClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Nothing plays while recording or before a recording of this sentence exists.
            if (data.get() == null || record.get() || !new File(getRecordPath()).exists()) {
                return;
            }
            AudioPlaybackManager.instance.playAudio(getRecordPath(), new AudioPlaybackManager.OnPlayingListener() {
                @Override
                public void onStart() {
                    currentProgress.set(0);
                }

                @Override
                public void onTime(int totalDuration) {
                    allDuration.set(totalDuration);
                    durations.set(format(totalDuration));
                }

                @Override
                public void onStop() {
                    currentProgress.set(0);
                }

                @Override
                public void onComplete() {
                    // On completion the progress jumps to the full length, so the bar ends full.
                    currentProgress.set(allDuration.get());
                }
            });
        }
    });
}
