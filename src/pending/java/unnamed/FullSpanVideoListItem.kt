package unnamed

import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel

class FullSpanVideoListItem(val viewModel: VideoListViewModel) : SpanItemViewModel<VideoListViewModel>(viewModel) {

    /**
     * Sets the base-class flag so this video list item is treated as full span.
     */
    override val fullSpan = true
}
