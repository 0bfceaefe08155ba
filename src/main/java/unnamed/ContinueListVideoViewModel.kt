package unnamed

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.utils.StringUtils
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel

/**
 * One video of the series list on the continuous-play screen; the playing one is framed, and a
 * tap plays it.
 */
class ContinueListVideoViewModel(viewModel: VideoContinueViewModel, val ddbResourceVideo: DdbResourceVideo) :
    ItemViewModel<VideoContinueViewModel>(viewModel) {

    val videoName = ObservableField<String>()
    val subName = ObservableField<String>()
    val rectVisible = ObservableInt(View.GONE)

    /** True for the video that plays now: shows the frame around it. */
    var playState: Boolean = false
        set(value) {
            field = value
            rectVisible.set(if (value) View.VISIBLE else View.GONE)
        }

    val itemOnClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        viewModel.switchVideo(ddbResourceVideo)
    })

    init {
        if (ddbResourceVideo.pictureBook == true) {
            videoName.set(ddbResourceVideo.videoName)
            subName.set(ddbResourceVideo.bookName)
        } else {
            videoName.set(ddbResourceVideo.item)
            subName.set(StringUtils.dealModuleUnit(ddbResourceVideo.moduleUnit))
        }
    }
}
