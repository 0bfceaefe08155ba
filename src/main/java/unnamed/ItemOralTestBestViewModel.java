/*
 * Fills its bound fields once from a TestRecord: the formatted title, the score text, a score
 * background from OralTestManage, and isOral when the record has a voice URL. itemClick toggles
 * the expanded state only for records with a recording. playOnClick drives the shared AudioPlayer
 * instance and uses the play/stop icon itself as this item's playing state.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.utils.AudioPlayer;
import com.mp.ebook.utils.ise.OralTestManage;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestBestViewModel;

/**
 * One sentence of the best-record list: its text coloured by the best result, the score, and the
 * child's best recording to play.
 */
public class ItemOralTestBestViewModel extends ItemViewModel<WytEbookOralTestBestViewModel> {
    public TestRecord record;
    public ObservableField<SpannableString> title = new ObservableField<>();
    public ObservableField<String> score = new ObservableField<>();
    //分数背景
    public ObservableInt scoreBg = new ObservableInt();
    //播放按钮图标
    public ObservableInt playStateIcon = new ObservableInt(R.drawable.ic_wytebook_score_play_icon);
    //是否有录音评测
    public ObservableBoolean isOral = new ObservableBoolean(false);
    //是否展开
    public ObservableBoolean openStatus = new ObservableBoolean(false);

    public ItemOralTestBestViewModel(@NonNull WytEbookOralTestBestViewModel viewModel, TestRecord record) {
        super(viewModel);
        this.record = record;
        // formatTestResult combines the title with the recognition infos into the coloured
        // SpannableString.
        title.set(TestResultFormatter.formatTestResult(record.getTitle(), record.getRecognizeInfos()));
        score.set(String.valueOf(record.getScore()));
        scoreBg.set(OralTestManage.INSTANCE.getScoreBackground(record.getScore()));
        isOral.set(!TextUtils.isEmpty(record.getUserVoiceUrl()));
    }

    //展开/收起
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isOral.get()) {
                openStatus.set(!openStatus.get());
            }
        }
    });

    //播放最佳录音，再次点击停止
    public BindingCommand playOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AudioPlayer player = AudioPlayer.instance;
            // The icon doubles as state: the stop icon is set only once playback has started, so a
            // second tap stops the shared player and restores the play icon.
            if (playStateIcon.get() == R.drawable.ic_wytebook_score_stop_icon) {
                player.stopPlay();
                playStateIcon.set(R.drawable.ic_wytebook_score_play_icon);
                return;
            }
            // A record without a recording does nothing on tap.
            if (!isOral.get()) {
                return;
            }
            player.play(record.getUserVoiceUrl(), new AudioPlayer.AudioPlayListener() {
                @Override
                public void onStart() {
                    // The icon changes when the player reports the start, not on the tap itself.
                    playStateIcon.set(R.drawable.ic_wytebook_score_stop_icon);
                }

                @Override
                public void onCompletion() {
                    playStateIcon.set(R.drawable.ic_wytebook_score_play_icon);
                }
            });
        }
    });
}
