/*
 * Closes any open evaluation result dialog, then posts the given cover books so the view can offer
 * them for choosing.
 */
package com.mp.phone.module.logic.s10

import com.mp.shared.common.BookInfo

class CheckCoverDisplay(
    private val model: DianduViewModel,
    private val coverBooks: List<BookInfo>
) {

    operator fun invoke() {
        model.dismissEvaluateResultDialogEvent.call()
        model.showChooseBookDialogEvent.value = coverBooks
    }
}
