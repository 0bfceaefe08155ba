/*
 * Exposes the scan-mode switch for the pen info screen and a back command that finishes the
 * screen. The switch starts from the value stored under "s10_is_scan_mode". Each later change is
 * written back to that key and pushed to PenUpdateHelper.
 */
package com.mp.phone.module.logic.s10

import android.app.Application
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.MMKVUtils
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.PenUpdateHelper

//电子笔信息
class S10PenInfoViewModel(app: Application) : BaseViewModel(app) {

    val isScan: ObservableBoolean =
        ObservableBoolean(MMKVUtils.decodeBoolean("s10_is_scan_mode"))

    /**
     * The back command just calls finish(); it takes no parameter.
     */
    val backOnClick: BindingCommand<Void> = BindingCommand<Void>(BindingAction {
        finish()
    })

    init {
        // 监听 isScan 的变化
        isScan.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // This fires on every change of isScan. A true value passes 1 to setDefaultMode and a
            // false value passes 0, so storage and PenUpdateHelper stay in step.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                MMKVUtils.encode("s10_is_scan_mode", isScan.get())
                if (isScan.get()) {
                    PenUpdateHelper.setDefaultMode(1)
                } else {
                    PenUpdateHelper.setDefaultMode(0)
                }
            }
        })
    }
}
