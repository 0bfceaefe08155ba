/*
 * Shows a list of region names in a partial-shadow popup and records which one the user picks.
 * onCreate binds the layout, gives it the dialog and rebuilds items from regionList; a row
 * selection comes back through onSelected, which writes the index into the shared currentRegion,
 * notifies the listener and closes the popup.
 */
package com.mp.phone.module.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.DialogNewBookRegionBinding
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.OnRegionSelectListener
import unnamed.RegionDialogItem

/**
 * Region picker popup: each entry of regionList becomes a RegionDialogItem, and currentRegion holds the
 * selected index, which each item row also receives.
 */
class NewBookRegionDialog(
    context: Context,
    private val regionList: List<String>,
    val currentRegion: ObservableInt
) : PartShadowPopupView(context) {
    var onSelectListener: OnRegionSelectListener? = null
    val items: ObservableList<RegionDialogItem> = ObservableArrayList()
    /**
     * Every row uses the same layout and also receives currentRegion as an extra binding variable,
     * so rows can observe the selected index.
     */
    val itemBinding: ItemBinding<RegionDialogItem> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.item, R.layout.item_new_book_region_dialog)
        itemBinding.bindExtra(BR.currentRegion, currentRegion)
    }

    override fun getImplLayoutId() = R.layout.dialog_new_book_region

    override fun onCreate() {
        val binding = DataBindingUtil.bind<DialogNewBookRegionBinding>(findViewById(R.id.rootView))
            ?: return
        binding.dialog = this
        // Clearing first keeps a repeated onCreate from appending a second copy of every region.
        items.clear()
        regionList.forEachIndexed { index, region ->
            items += RegionDialogItem(this, region, index)
        }
    }

    fun onSelected(checkedPosition: Int, region: String) {
        // Setting the index before the callback means the listener already sees the new selection.
        currentRegion.set(checkedPosition)
        onSelectListener?.onSelect(checkedPosition, region)
        dismiss()
    }
}
