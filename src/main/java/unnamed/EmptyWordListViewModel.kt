package unnamed

import androidx.lifecycle.ViewModel

/**
 * A blank spacer row at the top or bottom of a word list; it binds nothing.
 */
class EmptyWordListViewModel(model: ViewModel) : ItemViewModel<ViewModel>(model)
