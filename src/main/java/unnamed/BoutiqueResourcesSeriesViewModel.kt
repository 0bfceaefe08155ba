package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.BoutiqueResources
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One series card of the boutique resources: its category and one cover per book in a grid. No
 * action is known for a tap on the card, so itemOnClick is unset.
 */
class BoutiqueResourcesSeriesViewModel(viewModel: StudyViewModel, val series: BoutiqueResources) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of(BR.viewModel, R.layout.item_boutique_sesources_book)
    val itemOnClick: BindingCommand<Void>? = null

    init {
        series.book?.forEach { items.add(BoutiqueBookViewModel(viewModel, it)) }
    }
}
