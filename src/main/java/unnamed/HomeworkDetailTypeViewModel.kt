package unnamed

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.shared.common.bean.ClassAfterDetail
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The tasks of one work type ("0" read .. "4" words) of one book of a homework, under a header
 * with the type's name and the required reading count.
 */
class HomeworkDetailTypeViewModel(
    viewModel: HomeworkDetailViewModel,
    book: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean,
    type: String,
    works: List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean>?
) : ItemViewModel<HomeworkDetailViewModel>(viewModel) {

    val homeworkType = ObservableField<String>()
    val readingCount = ObservableField<String>()
    val leftIcon = ObservableField<Int>()
    val homeworkBackground = ObservableField<Int>()
    val nextVisibility = ObservableInt(View.GONE)
    val items: ObservableList<HomeworkActivityItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<HomeworkActivityItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_homework_detail_activity)

    init {
        homeworkType.set(when (type) {
            "0" -> ResourceUtils.getString(R.string.task_type_read)
            "1" -> ResourceUtils.getString(R.string.task_type_oral)
            "2" -> ResourceUtils.getString(R.string.task_type_dubbing)
            "3" -> ResourceUtils.getString(R.string.task_type_listen)
            "4" -> ResourceUtils.getString(R.string.task_type_word)
            else -> type
        })
        if (book.readingTimes > 0) {
            readingCount.set(String.format(ResourceUtils.getString(R.string.task_read_times), book.readingTimes))
        }
        var position = 0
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
