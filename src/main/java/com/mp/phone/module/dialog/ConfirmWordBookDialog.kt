/*
 * A centered confirmation popup shows a title formatted from a series and a book name, with yes
 * and no buttons. Callers chain setConfirmBookListener and setNewBookInfo before the popup is
 * created, because onCreate reads bookSeries and bookName only once. Both buttons dismiss the
 * popup, and only yes invokes the listener.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.R
import com.lxj.xpopup.interfaces.OnConfirmListener

class ConfirmWordBookDialog: CenterPopupView, View.OnClickListener {
    constructor(context: Context): super(context)
        var confirmListener: OnConfirmListener? = null
        var bookSeries: String = ""
        var bookName: String = ""

    override fun getImplLayoutId(): Int { return R.layout.dialog_confirm_word_book }

    override fun onClick(v: View) {
        // Any other clicked view, such as the no button, only dismisses.
        if (v.id == R.id.word_book_confirm_yes) confirmListener?.onConfirm()
        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // The series fills the first format slot and the name the second; either stays empty if
        // never set.
        findViewById<TextView>(R.id.confirm_book_title).text = String.format(
            context.getString(R.string.word_book_confirm_title), bookSeries, bookName
        )
        findViewById<View>(R.id.word_book_confirm_no).setOnClickListener(this)
        findViewById<View>(R.id.word_book_confirm_yes).setOnClickListener(this)
    }

    fun setConfirmBookListener(listener: OnConfirmListener): ConfirmWordBookDialog {
            this.confirmListener = listener
            return this
    }
        
    fun setNewBookInfo(series: String?, name: String?): ConfirmWordBookDialog {
            // A null argument keeps the earlier value instead of clearing it.
            if (series != null) this.bookSeries = series
            if (name != null) this.bookName = name
            return this
    }
        
}
