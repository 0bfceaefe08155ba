/*
 * Installs one collect request's callbacks on a ResultListener: the success and failure handlers
 * share the given isCollect, model and listener, while thrown errors go to CollectionErrorHandler
 * and never reach the listener.
 */
package com.mp.phone.module.logic.words.viewmodel

import unnamed.LoadDataListener
import com.mp.ebook.logic.kotlin.base.ResultListener

class CollectionWordLauncher(
    private val isCollect: Boolean,
    private val model: WordListViewModel,
    private val listener: LoadDataListener<Boolean>?
) : (ResultListener<Boolean>) -> Unit {
    override fun invoke(collector: ResultListener<Boolean>) {
        collector.setOnSuccess(CollectionSuccessListener(isCollect, model, listener))
        collector.setOnFailed(CollectionFailureListener(listener))
        collector.setOnError(CollectionErrorHandler)
    }
}
