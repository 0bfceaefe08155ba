package unnamed

import com.mp.phone.module.logic.flutter.ReadPlanManager
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.phone.module.logic.webview.WebLauncher

/** The head of the graded picture book page: the cover opens the reading plan, the button the reading test. */
class PictureBookHeadViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    val videoOnClick = BindingCommand<Void>(BindingAction { ReadPlanManager.enterReadPlan() })
    val testOnClick = BindingCommand<Void>(BindingAction {
        RecordManager.getInstance().saveUseRecord(PageId.home_read_level_start.name)
        WebLauncher.startReadTest(viewModel.getApplication())
    })
}
