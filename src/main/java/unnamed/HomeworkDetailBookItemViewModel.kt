package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.shared.common.bean.ClassAfterDetail
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One book of a homework: its cover, name, the labels of the work types it has and one row per
 * task, types in the order "0" read, "1" oral, "2" dubbing (one row a video), "3" listen, "4" words.
 */
class HomeworkDetailBookItemViewModel(
    viewModel: HomeworkDetailViewModel,
    val book: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean,
    isFulBook: Boolean
) : ItemViewModel<HomeworkDetailViewModel>(viewModel) {

    val content = ObservableField<String>()
    val items: ObservableList<HomeworkActivityItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<HomeworkActivityItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_homework_detail_activity)

    init {
        if (isFulBook) {
            content.set(String.format(ResourceUtils.getString(R.string.homework_full_book_times), book.readingTimes))
        }
        var position = 0
        book.bookWorksMap?.toSortedMap()?.forEach { (type, works) ->
            works?.forEach { work ->
                if (type == "2" && !work.videos.isNullOrEmpty()) {
                    work.videos.forEach { video ->
                        items.add(HomeworkActivityItemViewModel(viewModel, book.fkBookId, work, type, book.isCanRead, position++, video))
                    }
                } else {
                    items.add(HomeworkActivityItemViewModel(viewModel, book.fkBookId, work, type, book.isCanRead, position++))
                }
            }
        }
    }
}
