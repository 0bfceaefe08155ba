/*
 * Handles the end of an e-book lookup. If the book supports listening, its info is merged into the
 * session parameters and the listen fragment opens in a container activity with the current book
 * ID. Otherwise a toast says the book has no practice data. Errors and null results are ignored.
 */
package com.mp.phone.module.logic.s10

import android.os.Bundle
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.shared.common.BookInfoModel
import com.mp.ebook.utils.ToastUtils
import com.mp.wytebook.ui.WytEbookListenFragment
import unnamed.AppSessionParams

class EBookListenStatusListener(
    private val model: DianduViewModel
) : EBookManager.EBookStatus<BookInfoModel> {

    override fun onError(e: Throwable?) = Unit

    override fun onEBookFinish(result: BookInfoModel?) {
        if (result != null) {
            if (result.isEbookSupportListen) {
                // The book info is merged into the session parameters before the activity is
                // started.
                AppSessionParams.getInstance().params.mergeBookInfo(result)
                val canonicalName = WytEbookListenFragment::class.java.canonicalName
                // canonicalName is null only for local or anonymous classes, so for this named
                // class navigation goes ahead.
                if (canonicalName != null) {
                    val bundle = Bundle()
                    bundle.putString("bookId", model.bookId)
                    model.startContainerActivity(canonicalName, bundle)
                }
            } else {
                ToastUtils.showShort("当前图书无精读学练数据")
            }
        }
    }
}
