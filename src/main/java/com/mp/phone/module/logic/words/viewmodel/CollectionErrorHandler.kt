package com.mp.phone.module.logic.words.viewmodel

// Errors while collecting a word are ignored.
object CollectionErrorHandler : (Throwable) -> Unit {
    /**
     * No listener reaches here, so loadFailed is never called on exceptions.
     */
    override fun invoke(error: Throwable) {}
}
