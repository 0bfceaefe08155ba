package unnamed

import androidx.databinding.ObservableField
import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel

/**
 * One learnt word on the word-camp settlement screen.
 */
class WordSettleItemViewModel(model: WordSettleViewModel, word: String) :
    ItemViewModel<WordSettleViewModel>(model) {

    val wordItem = ObservableField(word)
}
