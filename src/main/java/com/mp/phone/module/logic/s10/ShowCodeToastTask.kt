/*
 * Shows a retry toast for code zero and a no-code toast for any other code, unless the screen is
 * black.
 */
package com.mp.phone.module.logic.s10

import com.mp.ebook.utils.ToastUtils

class ShowCodeToastTask(
    private val model: DianduViewModel,
    private val xcode: Long
) {

    operator fun invoke() {
        if (!model.isBlackScreen.get()) {
            ToastUtils.showShort(if (xcode == 0L) "请重试." else "此处无点读码")
        }
    }
}
