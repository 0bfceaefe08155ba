package com.mp.phone.module.logic.words.viewmodel

import com.mp.phone.R
import unnamed.LoadDataListener
import unnamed.ToastUtils2

class CollectionSuccessListener(
    private val isCollect: Boolean,
    private val model: WordListViewModel,
    private val listener: LoadDataListener<Boolean>?
) : (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        // Toasts only when the server confirms an add. The listener still gets every result,
        // including null.
        if (data == true && isCollect) {
            ToastUtils2.showCenterRight(model.getString(R.string.word_add_book))
        }
        listener?.loadSuccess(data)
    }
}
