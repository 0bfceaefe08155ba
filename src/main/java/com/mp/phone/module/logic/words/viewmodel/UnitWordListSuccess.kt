/*
 * Hands the fetched word list, which may be null, straight to the model's setItems.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.shared.common.bean.WordInfoBean

class UnitWordListSuccess(
    private val model: WordListViewModel
) : (List<WordInfoBean>?) -> Unit {
    override fun invoke(data: List<WordInfoBean>?) {
        model.setItems(data)
    }
}
