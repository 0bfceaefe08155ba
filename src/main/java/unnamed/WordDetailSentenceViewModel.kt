package unnamed

import androidx.databinding.ObservableBoolean
import com.mp.ebook.logic.base.BaseViewModel

/** An example sentence on a word's detail page; the speaker icon turns while it is read out. */
class WordDetailSentenceViewModel(viewModel: BaseViewModel) : ItemViewModel<BaseViewModel>(viewModel) {
    val isPlaying = ObservableBoolean(false)
}
