/*
 * On a failed collect request, shows any non-null server message as a toast, then sends a fixed
 * message to the optional listener's loadFailed.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.utils.ToastUtils
import unnamed.LoadDataListener

class CollectionFailureListener(
    private val listener: LoadDataListener<Boolean>?
) : (String?, String?) -> Unit {
    override fun invoke(code: String?, msg: String?) {
        msg?.let { ToastUtils.showShort(it) }
        listener?.loadFailed("失败了,请重试!")
    }
}
