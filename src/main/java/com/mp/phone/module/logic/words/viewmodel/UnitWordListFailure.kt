/*
 * On a failed word-list request, shows any non-null server message as a toast and sets the model's
 * isLoadFail flag to true.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.utils.ToastUtils

class UnitWordListFailure(
    private val model: WordListViewModel
) : (String?, String?) -> Unit {
    override fun invoke(code: String?, msg: String?) {
        msg?.let { ToastUtils.showShort(it) }
        model.isLoadFail.set(true)
    }
}
