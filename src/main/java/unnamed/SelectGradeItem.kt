/*
 * Grade-selection list item holding an optional course; a click sets showSelectGradeDialogEvent on
 * the parent view model to true.
 */
package unnamed

import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.phone.module.logic.educate.AllAroundEducateViewModel

class SelectGradeItem(viewModel: AllAroundEducateViewModel,val courseInfo: CourseInfoBean?) :
  ItemViewModel<AllAroundEducateViewModel>(viewModel) {

  /**
   * 选项点击事件
   */
  val selectGradeOnClick: BindingCommand<Void?> = BindingCommand<Void?>(
    BindingAction {
      viewModel.showSelectGradeDialogEvent.value = true
    })
}
