/*
 * On a successful collect request, shows the word_add_book toast only when data is true and
 * isCollect is set, while the optional listener receives data every time, even null or false.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.phone.R
import unnamed.LoadDataListener
import com.mp.ebook.utils.ToastUtils

class CollectionSuccessListener(
    private val isCollect: Boolean,
    private val model: WordListViewModel,
    private val listener: LoadDataListener<Boolean>?
) : (Boolean?) -> Unit {
    override fun invoke(data: Boolean?) {
        if (data == true && isCollect) {
            ToastUtils.showCenterRight(model.getString(R.string.word_add_book))
        }
        listener?.loadSuccess(data)
    }
}
