/*
 * Wraps one child entry of a grouped listen list as a bindable item; clicking it starts that
 * child's audio and publishes the result.
 */
package unnamed

import com.mp.ebook.shared.common.ebook.ActivityDetailBean
import com.mp.wytebook.ui.viewmodel.WytEbookListenResourceViewModel

class EbookListenChildItem(viewModel: WytEbookListenResourceViewModel, val child: ActivityDetailBean, private val groupPosition: Int, val position: Int) : ItemViewModel<WytEbookListenResourceViewModel>(viewModel) {

    val canUse: Boolean = true

    val itemOnClick: BindingCommand<Void> = BindingCommand {
        // The group and child indexes fixed at construction select the audio; the call's return
        // value becomes the view model's audioPlayEvent value.
        viewModel.audioPlayEvent.value = ListenAudioManager.getInstance().playChildAudio(groupPosition, position)
    }
}
