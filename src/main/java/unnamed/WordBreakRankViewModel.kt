package unnamed

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.ebook.shared.common.StarRank
import com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel

/**
 * One place of the breakthrough star ranking: places 1 to 3 show a medal, the rest their number.
 */
class WordBreakRankViewModel(model: BreakRankViewModel, item: StarRank) :
    ItemViewModel<BreakRankViewModel>(model) {

    val rank = ObservableField(item)
    val rankNum = ObservableInt(item.rank)
    val rankNumStr = ObservableField(item.rank.toString())
    val star = ObservableField(item.starNum.toString())
    val photoUrl = ObservableField<String>(item.photo)
}
