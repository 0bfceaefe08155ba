package unnamed

import androidx.databinding.ObservableInt
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.module.logic.words.print.WordPrintViewModel

/**
 * One word on a printed page: its number, the word and its meaning. The page's print mode (0 both,
 * 1 the word only, 2 the meaning only) decides which of the two is printed.
 */
class PrintEnglishWordViewModel(
    model: WordPrintViewModel,
    val index: Int,
    val word: WordSimpleItem
) : ItemViewModel<WordPrintViewModel>(model) {

    val printMode: ObservableInt = model.printMode
}
