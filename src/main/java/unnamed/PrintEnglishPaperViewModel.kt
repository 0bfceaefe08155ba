package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.R
import com.mp.phone.module.logic.words.print.WordPrintViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One printed page of the word book: up to 26 words in two columns, numbered on from the pages
 * before it (offset), with the page's range of the total as its subtitle.
 */
class PrintEnglishPaperViewModel(
    model: WordPrintViewModel,
    total: Int?,
    offset: Int,
    list: List<WordSimpleItem>
) : ItemViewModel<WordPrintViewModel>(model) {

    val subtitle = ObservableField<String>(
        "共${total ?: list.size}个单词（第${offset + 1}-${offset + list.size}个）"
    )

    val items = ObservableArrayList<PrintEnglishWordViewModel>()

    val itemBinding: ItemBinding<PrintEnglishWordViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_print_english_word)

    init {
        list.forEachIndexed { i, word ->
            items.add(PrintEnglishWordViewModel(model, offset + i + 1, word))
        }
    }
}
