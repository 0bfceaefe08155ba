package unnamed

import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel

class FullSpanVideoListItem(viewModel: VideoListViewModel) : ItemViewModel<VideoListViewModel>(viewModel) {

    /**
     * Marks this video list item as full span.
     */
    override fun getFullSpan() = true
}
