/*
 * Listener for a boolean request result: a true answer flips the model's isWordCollected flag and
 * posts BusEvent2(1042) on RxBus, while false, null or a failure message each end in a long toast.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.utils.ToastUtils
import unnamed.BusEvent2
import unnamed.LoadDataListener

class CollectToggleCallback(private val model: DetailViewModel) :
    LoadDataListener<Boolean> {

    override fun loadFailed(msg: String) {
        ToastUtils.showLong(msg)
    }

    override fun loadSuccess(success: Boolean?) {
        // A null answer counts as a failure.
        if (success == true) {
            model.isWordCollected.set(!model.isWordCollected.get())
            RxBus.getDefault().post(BusEvent2(1042))
        } else {
            ToastUtils.showLong("失败了,请重试!")
        }
    }
}
