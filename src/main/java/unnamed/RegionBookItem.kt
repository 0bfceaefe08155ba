/*
 * A region list item; clicking it marks its position as current and loads that region's books.
 */
package unnamed

import com.mp.phone.module.logic.newbook.NewBookAllViewModel

class RegionBookItem(viewModel:NewBookAllViewModel,val region:String,val position:Int): ItemViewModel<NewBookAllViewModel>(viewModel) {

    val itemOnClick = BindingCommand<Void> {
        viewModel.currentRegion.set(position)
        viewModel.getAllBook(region)
    }
}
