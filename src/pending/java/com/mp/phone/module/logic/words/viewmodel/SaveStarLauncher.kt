package com.mp.phone.module.logic.words.viewmodel

import unnamed.ResultCollector

/**
 * Only a failure with a message is shown; other outcomes stay silent.
 */
val SaveStarLauncher: ResultCollector<Boolean>.() -> Unit = {
    setOnSuccess(SaveStarSuccess)
    setOnFailed(SaveStarFailure)
    setOnError(SaveStarError)
}
