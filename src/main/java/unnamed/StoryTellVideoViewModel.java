package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.global.VideoActivity;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.VideoInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One story video card: its cover sized for a half-row (or a whole row when big); a tap plays the
 * video.
 */
public class StoryTellVideoViewModel extends ItemViewModel<StudyViewModel> {

    private final VideoInfo videoInfo;
    private final boolean big;
    private final List<String> labelList = new ArrayList<>();

    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (videoInfo == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("url", videoInfo.getUrl());
            bundle.putString("videoTitle", videoInfo.getVideoName());
            viewModel.startActivity(VideoActivity.class, bundle);
        }
    });

    public StoryTellVideoViewModel(@NonNull StudyViewModel viewModel, VideoInfo videoInfo, boolean big) {
        super(viewModel);
        this.videoInfo = videoInfo;
        this.big = big;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }

    /** Labels shown under the big card's name. */
    public List<String> getLabelList() {
        return labelList;
    }

    /** Card width in pixels: the whole row when big, otherwise half of it. */
    public int getWidth() {
        return big ? ViewGroup.LayoutParams.MATCH_PARENT : screenWidth() / 2;
    }

    /** Card height in pixels: a 16:9 cover for a half-row card; the big card wraps its content. */
    public int getHeight() {
        return big ? ViewGroup.LayoutParams.WRAP_CONTENT : getWidth() * 9 / 16;
    }

    /** The big card's cover height in pixels (16:9 of the row). */
    public int getVideoHeight() {
        return screenWidth() * 9 / 16;
    }

    @Override
    public boolean getFullSpan() {
        return big;
    }

    private static int screenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
