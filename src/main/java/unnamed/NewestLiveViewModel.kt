package unnamed

import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.bean.LiveInfo

/** A new live lesson of the parent-help page: cover, title and start time; a tap opens its page. */
class NewestLiveViewModel(viewModel: StudyViewModel, val liveInfo: LiveInfo) : ItemViewModel<StudyViewModel>(viewModel) {
    val itemOnClick = BindingCommand<Void>(BindingAction {
        WebLauncher.startNormalWeb(viewModel.getApplication(), liveInfo.url)
    })
}
