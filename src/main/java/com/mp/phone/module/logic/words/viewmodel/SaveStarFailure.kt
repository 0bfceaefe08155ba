/*
 * Failure handler for saving a star, which shows the server message as a toast when it is
 * non-null.
 */
package com.mp.phone.module.logic.words.viewmodel

import com.mp.ebook.utils.ToastUtils

val SaveStarFailure: (String?, String?) -> Unit = { _, msg ->
    msg?.let { ToastUtils.showShort(it) }
}
