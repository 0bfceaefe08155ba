package unnamed

import androidx.databinding.ObservableBoolean
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel

/**
 * One word of the word book. preLetter is the word's first letter (upper case) for the side bar.
 * Collected words can be swiped to "known"; in print mode a tap selects the word instead of
 * opening it.
 */
class WordBookItemViewModel2(
    val model: WordBookViewModel,
    item: WordSimpleItem,
    val preLetter: String,
    isCollect: Boolean = false
) : ItemViewModel<WordBookViewModel>(model) {

    val word: WordSimpleItem = item
    val isHideExplain = ObservableBoolean(false)
    val isSelected = ObservableBoolean(false)
    val swipeEnable = ObservableBoolean(isCollect)

    val clickWord = BindingCommand<Any>(BindingAction {
        if (model.isPrintMode.get()) {
            isSelected.set(!isSelected.get())
            model.selectStateChange()
        } else {
            model.goWordDetail(word)
        }
    })

    val clickKnew = BindingCommand<Any>(BindingAction {
        model.clickKnewRm(word, this)
    })
}
