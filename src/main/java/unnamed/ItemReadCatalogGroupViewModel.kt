package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.ebook.shared.common.InternetCatalog
import com.mp.phone.R
import com.mp.phone.module.logic.read.EbookReadViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One module of the reader's catalogue: its name, a lock when it is not free (only the first
 * module is free without full access) and its units below it.
 */
class ItemReadCatalogGroupViewModel(
    viewModel: EbookReadViewModel,
    val module: InternetCatalog,
    val position: Int
) : ItemViewModel<EbookReadViewModel>(viewModel) {

    val unitItems: ObservableList<CatalogUnitItemViewModel> = ObservableArrayList()
    val unitItemBinding: ItemBinding<CatalogUnitItemViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.item_read_catalog_unit)

    init {
        module.units?.forEachIndexed { index, unit ->
            unitItems.add(CatalogUnitItemViewModel(viewModel, unit, position, index))
        }
    }

    /** Opens the module's first page, or the VIP dialog when the module is locked. */
    val itemOnClick = BindingCommand<Void>(BindingAction {
        if (viewModel.canReadAll.get() || position == 0) {
            viewModel.pageEvent.value = module.page
        } else {
            viewModel.openVipDialogEvent.call()
        }
    })
}
