package com.mp.phone.module.logic.homework

object OnSaveError : (Throwable) -> Unit {

    /**
     * Save errors change no state and show no message.
     */
    override fun invoke(error: Throwable) {
    }
}
