/*
 * Shows one recommended video by name. A tap opens its detail screen and passes the whole video
 * record and its book name in a Bundle.
 */
package unnamed

import android.os.Bundle
import androidx.databinding.ObservableField
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity

/**
 * A recommended video beside the continuous-play list; a tap opens its detail page.
 */
class ContinueRecommendVideoViewModel(viewModel: VideoContinueViewModel, val ddbResourceVideo: DdbResourceVideo) :
    ItemViewModel<VideoContinueViewModel>(viewModel) {

    /**
     * Picture books show the video's own name; anything else, including a null pictureBook flag,
     * shows the book name.
     */
    val videoName = ObservableField<String>(
        if (ddbResourceVideo.pictureBook == true) ddbResourceVideo.videoName else ddbResourceVideo.bookName
    )

    val itemOnClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo)
        bundle.putString("ACTIVITY_TITLE", ddbResourceVideo.bookName)
        viewModel.startActivity(VideoDetailActivity::class.java, bundle)
    })
}
