/*
 * A row for one recommended dubbing video, built once from that video: the constructor derives the
 * name, dub count, length and mark, and a tap passes the whole video to the detail page.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.utils.FormatUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;

/**
 * A recommended dubbing video: cover, name, length and how often it was dubbed; a tap opens its
 * detail page.
 */
public class DubbingVideoViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<DdbResourceVideo> resourceVideo = new ObservableField<>();
    public ObservableField<String> videoName = new ObservableField<>();
    public ObservableField<String> videoCount = new ObservableField<>();
    public ObservableField<String> videoTime = new ObservableField<>();
    public ObservableBoolean isPicture = new ObservableBoolean(false);
    /** The play mark: played when the user has dubbed it, otherwise the record mark. */
    public ObservableInt dubbingImg = new ObservableInt(R.drawable.ic_dubbing_video_record);

    /**
     * video must not be null: the constructor reads it without a check.
     */
    public DubbingVideoViewModel(BaseViewModel viewModel, DdbResourceVideo video) {
        super(viewModel);
        resourceVideo.set(video);
        // Boolean.TRUE.equals makes a null flag count as false, so a video of unknown type is
        // treated as a textbook.
        boolean picture = Boolean.TRUE.equals(video.getPictureBook());
        isPicture.set(picture);
        if (picture) {
            videoName.set(video.getVideoName());
        } else {
            // A textbook is named by its unit and item, "U-I" for unit text U and item I, or by
            // the item alone when the unit text is empty.
            String moduleUnit = com.mp.ebook.utils.StringUtils.dealModuleUnit(video.getModuleUnit());
            videoName.set(moduleUnit.isEmpty() ? video.getItem() : moduleUnit + "-" + video.getItem());
        }
        videoCount.set(String.valueOf(video.getHasDubbingNum()));
        videoTime.set(FormatUtils.secondFormatTime(video.getPlayTime()));
        // Null or false keeps the record mark that the field has by default.
        if (Boolean.TRUE.equals(video.getHasDubbing())) {
            dubbingImg.set(R.drawable.ic_dubbing_min_play);
        }
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DdbResourceVideo video = resourceVideo.get();
            if (video == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The video goes as a Serializable extra, with the book name as the page title.
            bundle.putSerializable("ACTIVITY_BEAN", video);
            bundle.putString("ACTIVITY_TITLE", video.getBookName());
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });
}
