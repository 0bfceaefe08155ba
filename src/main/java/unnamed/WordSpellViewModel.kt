package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.mp.ebook.logic.base.BaseViewModel

/** A word's spelling card: its letters, its example sentence's words, and whether it is being read out. */
class WordSpellViewModel(viewModel: BaseViewModel) : ItemViewModel<BaseViewModel>(viewModel) {
    val wordList = ObservableArrayList<String>()
    val sentenceList = ObservableArrayList<String>()
    val isPlaying = ObservableBoolean(false)
}
