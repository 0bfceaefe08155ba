/*
 * On a thrown error, clears the model's items by passing null to setItems.
 */
package com.mp.phone.module.logic.words.viewmodel

class UnitWordListError(
    private val model: WordListViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.setItems(null)
    }
}
