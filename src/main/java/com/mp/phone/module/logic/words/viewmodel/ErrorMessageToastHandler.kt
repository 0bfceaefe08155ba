/*
 * Failure listener that shows the server message as a short toast and skips null messages.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.utils.ToastUtils

object ErrorMessageToastHandler :
    (String?, String?) -> Unit {
    override fun invoke(requestCode: String?, message: String?) {
        message?.let {
            ToastUtils.showShort(message)
        }
    }
}
