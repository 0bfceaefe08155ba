package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.shared.common.bean.UnitDetailBean;
import com.mp.shared.common.bean.VideoInfoBean;

/**
 * Slot 1 of a unit: the unit's lesson videos with their play count and best score.
 */
public class VideoModule extends ExpandableModule {

    public VideoModule(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "VIDEO";
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_module_book_oral;
    }

    @Override
    public void refreshData() {
        items.clear();
        UnitDetailBean bean = viewModel.unitDetailBean.get();
        if (bean != null && bean.getVideos() != null) {
            for (VideoInfoBean video : bean.getVideos()) {
                items.add(new Item(this, video));
            }
        }
    }

    void play(VideoInfoBean video) {
        record();
        viewModel.updateVideoPlayTimes(video.getId());
        viewModel.enterVideo(video.getUrl());
    }

    /** One lesson video: title, times watched and best score. */
    public static class Item extends ItemViewModel<CourseModuleViewModel> {
        public ObservableField<String> oralTitle = new ObservableField<>();
        public ObservableField<String> count = new ObservableField<>();
        public ObservableField<String> score = new ObservableField<>();
        private final VideoModule module;
        private final VideoInfoBean video;

        public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                module.play(video);
            }
        });

        public Item(VideoModule module, VideoInfoBean video) {
            super(module.viewModel);
            this.module = module;
            this.video = video;
            oralTitle.set(video.getName());
            count.set(String.valueOf(video.getPlayTimes()));
            score.set(String.valueOf(Math.round(video.getHistoryScore())));
        }
    }

    /** One lesson video as a cover card: its title and type text; the click is the creator's. */
    public static class VideoViewModel {
        public ObservableField<VideoInfoBean> videoBeanObservable = new ObservableField<>();
        public ObservableField<String> videoTitle = new ObservableField<>();
        public ObservableField<String> videoType = new ObservableField<>();
        public BindingCommand itemOnClick;

        public VideoViewModel(VideoInfoBean video, String type, BindingCommand itemOnClick) {
            videoBeanObservable.set(video);
            videoTitle.set(video == null ? null : video.getName());
            videoType.set(type);
            this.itemOnClick = itemOnClick;
        }
    }
}
