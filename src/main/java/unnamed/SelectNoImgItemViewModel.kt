package unnamed

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel

/**
 * A text option of a word-selection question (used when the question has no pictures).
 */
class SelectNoImgItemViewModel(
    model: BreakThroughWordViewModel,
    private val parentModel: WordSelectItemViewModel,
    text: String,
    val right: Boolean
) : ItemViewModel<BreakThroughWordViewModel>(model) {

    /**
     * -1 means untouched, 1 correct, 0 wrong.
     */
    val selectState = ObservableInt(-1)
    val wordExplain = ObservableField(text)

    val clickItem = BindingCommand<Any>({
        // Only the first tap on a question counts.
        if (parentModel.isSelected) {
            return@BindingCommand
        }
        parentModel.isSelected = true
        viewModel.currentType = "SELECT"
        if (right) {
            selectState.set(1)
            viewModel.sumRight++
        } else {
            selectState.set(0)
            // After a wrong pick the right option is shown as well.
            for (item in parentModel.noImgItems) {
                if (item.right) {
                    item.selectState.set(1)
                }
            }
        }
        viewModel.playResultSound(right)
    })
}
