package unnamed;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.mp.ebook.view.MpenVideoPlayer;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

/**
 * Binding adapters for MpenVideoPlayer: the video to play with a state listener, and start/pause.
 */
public class VideoPlayerBindingAdapter {

    /**
     * The listener gets each player state (GSYVideoView.CURRENT_STATE_*).
     */
    @BindingAdapter(value = {"videoUrl", "playerStateListener"}, requireAll = false)
    public static void setPlayer(MpenVideoPlayer player, String url, final BindingCommand<Integer> stateListener) {
        if (!TextUtils.isEmpty(url)) {
            player.setUp(url, true, "");
        }
        player.setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                if (stateListener != null) {
                    stateListener.execute(state);
                }
            }
        });
    }

    /**
     * true starts the video, false pauses it; unset leaves it as it is.
     */
    @BindingAdapter(value = {"startPlay"}, requireAll = false)
    public static void startPlayLogic(MpenVideoPlayer player, ObservableField<Boolean> start) {
        if (start == null || start.get() == null) {
            return;
        }
        if (start.get()) {
            player.startPlayLogic();
        } else {
            player.onVideoPause();
        }
    }
}
