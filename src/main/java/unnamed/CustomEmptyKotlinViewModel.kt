package unnamed

import androidx.lifecycle.ViewModel

/**
 * An empty list item that only takes up space: width and height in dp.
 */
class CustomEmptyKotlinViewModel(viewModel: ViewModel, val width: Int, val height: Int) :
    ItemViewModel<ViewModel>(viewModel)
