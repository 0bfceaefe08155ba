/*
 * Holds the row view model for one dubbing video, used by the dubbing module of a unit page. The
 * row keeps the module that owns it. A tap makes that module record, asks the course view model to
 * count a play for the video id, and then opens the video's URL.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

/**
 * Entries of the dubbing module of a unit page.
 */
public class ModuleBookDubbingViewModel {

    /** One dubbing video: cover, type label and title; a tap plays it. */
    public static class Item extends ItemViewModel<CourseModuleViewModel> {
        public ObservableField<DdbResourceVideo> videoInfoBeanObservable = new ObservableField<>();
        public ObservableField<String> videoTitle = new ObservableField<>();
        public ObservableField<String> videoType = new ObservableField<>();
        /**
         * The owning module, kept so a tap can call its record and so the row shares the module's
         * view model.
         */
        private final ExpandableModule module;

        public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                DdbResourceVideo video = videoInfoBeanObservable.get();
                // Recording comes first, then the play count for this video id, and only then does
                // the video open.
                module.record();
                viewModel.updateVideoPlayTimes(video.getId());
                viewModel.enterVideo(video.getUrl());
            }
        });

        public Item(ExpandableModule module, DdbResourceVideo video) {
            super(module.viewModel);
            this.module = module;
            videoInfoBeanObservable.set(video);
            videoTitle.set(video.getVideoName());
            // HotArea.VideoType.MSWK gets the first label and every other type gets the second.
            videoType.set(video.getType() == HotArea.VideoType.MSWK ? "微课" : "动画");
        }
    }
}
