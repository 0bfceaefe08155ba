package unnamed

import com.mp.phone.module.logic.s10.DianduViewModel

/** One Longman explanation line of a looked-up English word. */
class LongManExplainItemViewModel(viewModel: DianduViewModel, val explain: String) :
    ItemViewModel<DianduViewModel>(viewModel)
