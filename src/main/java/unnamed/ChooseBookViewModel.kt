package unnamed

import com.mp.phone.module.logic.s10.DianduViewModel
import com.mp.shared.common.BookInfo

/**
 * One book of the choose-book dialog; a tap makes it the current book and replays the last code.
 */
class ChooseBookViewModel(viewModel: DianduViewModel, val bookInfo: BookInfo, val index: Int) :
    ItemViewModel<DianduViewModel>(viewModel) {

    val itemOnClick = BindingCommand<Any>(BindingAction { viewModel.selectedBook(bookInfo, true) })
}
