/*
 * Resets the view model's code state when a display step reports failure. Success does nothing.
 */
package com.mp.phone.module.logic.s10

class DianduFailureHandler(
    private val model: DianduViewModel
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (!success) {
            model.resetCodeState()
        }
    }
}
