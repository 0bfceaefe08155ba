/*
 * One catalog unit's list item: a click opens the unit's page, or asks the screen to show the VIP
 * dialog when access is denied.
 */
package unnamed

import com.mp.ebook.shared.common.InternetCatalog
import com.mp.phone.module.logic.read.EbookReadViewModel

class CatalogUnitItemViewModel(
    viewModel: EbookReadViewModel,
    val unit: InternetCatalog.UnitsBean,
    val module: Int,
    val position: Int
) : ItemViewModel<EbookReadViewModel>(viewModel) {
    val itemOnClick = BindingCommand<Void>(BindingAction {
        // Readers without full access can still open the first unit of module 0; every other unit
        // needs canReadAll.
        if (viewModel.canReadAll.get() || (module == 0 && position == 0)) {
            viewModel.pageEvent.value = unit.page
        } else {
            viewModel.openVipDialogEvent.call()
        }
    })
}
