package unnamed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel

/**
 * One grade cell on a page of the collect-info grade pager. A tap highlights it and tells the page
 * view model which page and position are chosen; the page clears the previous cell through reset.
 */
class CollectGradeItem(
    viewModel: CollectInfoViewModel,
    private val pagerIndex: Int,
    private val position: Int,
    gradeName: String
) : ItemViewModel<CollectInfoViewModel>(viewModel) {

    val isSelected = ObservableBoolean(false)
    val grade = ObservableField(gradeName)

    val itemClick = BindingCommand<Any>(BindingAction {
        isSelected.set(true)
        viewModel.setSelectGradeItem(pagerIndex, position)
    })

    fun reset() {
        isSelected.set(false)
    }
}
