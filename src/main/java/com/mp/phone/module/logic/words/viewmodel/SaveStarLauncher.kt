/*
 * Installs the star-saving success, failure and error handlers on the receiving ResultListener, so
 * no caller hears the outcome.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.logic.kotlin.base.ResultListener

val SaveStarLauncher: ResultListener<Boolean>.() -> Unit = {
    setOnSuccess(SaveStarSuccess)
    setOnFailed(SaveStarFailure)
    setOnError(SaveStarError)
}
