package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mp.phone.module.logic.study.StudyViewModel
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * Share card of the new-concept tab: the course video with its cover. The play button starts the
 * player; isPlaying follows the player's state and hides the cover while it plays.
 */
class ConceptShareViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {

    private val course = viewModel.newConceptData.get()?.materialInfoList?.firstOrNull()
    val cover: String? = course?.videoImg
    val video: String? = course?.videoUrl

    val isPlaying = ObservableBoolean(false)
    val startObserver = ObservableField<Boolean>()

    val playOnClick = BindingCommand<Void>(BindingAction {
        startObserver.set(true)
    })

    val playerStateListener = BindingCommand<Int>(BindingConsumer { state ->
        when (state) {
            GSYVideoView.CURRENT_STATE_PREPAREING, GSYVideoView.CURRENT_STATE_PLAYING,
            GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START -> isPlaying.set(true)
            else -> {
                // Cleared so that the next tap on play starts the player again.
                isPlaying.set(false)
                startObserver.set(null)
            }
        }
    })
}
