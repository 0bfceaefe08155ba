/*
 * Centered popup showing a unit's title and keynote; onCreate binds the dialog to its layout,
 * fills keynoteContent and makes the close button dismiss it.
 */
package com.mp.phone.module.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.R
import com.mp.phone.databinding.DialogUnitKeynoteBinding
import unnamed.clickNoRepeat

class UnitKeynoteDialog(context: Context, val title: String?, val keynote: String?) :
    CenterPopupView(context) {
    val keynoteContent = ObservableField<String>()
    override fun getImplLayoutId() = R.layout.dialog_unit_keynote

    override fun onCreate() {
        val binding: DialogUnitKeynoteBinding? = DataBindingUtil.bind(findViewById(R.id.root))
        binding?.run {
            dialog = this@UnitKeynoteDialog
            // Literal "/r/n" sequences in the keynote become newlines; a null keynote leaves
            // keynoteContent null.
            keynoteContent.set(keynote?.replace("/r/n", "\n"))
            ivClose.clickNoRepeat {
                dismiss()
            }
        }
    }
}
