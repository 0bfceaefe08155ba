package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel;
import com.mp.shared.common.bean.VideoInfo;

/**
 * A video in the list beside the player; a click plays it.
 */
public class VideoItemViewModel extends ItemViewModel<WhetEarViewModel> {

    private final VideoInfo videoInfo;
    private final int position;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(() -> viewModel.setVideo(getPosition()));

    public VideoItemViewModel(@NonNull WhetEarViewModel viewModel, VideoInfo videoInfo, int position) {
        super(viewModel);
        this.videoInfo = videoInfo;
        this.position = position;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public int getPosition() {
        return position;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
