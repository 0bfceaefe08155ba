/*
 * Shows a centred popup with three mutually exclusive print choices, numbered 0, 1 and 2. Before
 * showing it, the caller sets the starting index and a confirm callback through chained setters.
 * onCreate looks up the views, marks the starting choice, and makes each text label call
 * applySelection with its own index. applySelection shows only the matching icon and selects only
 * the matching label, and when dismissing it passes the index to the callback as a string and
 * closes the popup.
 */
package com.quararo.note.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.R
import unnamed.ConfirmCallback
import unnamed.clickNoRepeat
import unnamed.visibleOrGone

class PrintOptionDialog(context: Context) : CenterPopupView(context) {
    /**
     * Defaults to 0, so the first choice is marked when setPosition is never called; a value
     * outside 0..2 leaves no choice marked.
     */
    private var position: Int = 0

    fun setPosition(position: Int): PrintOptionDialog {
        this.position = position
        return this
    }

    private var confirmListener: ConfirmCallback? = null
    fun setConfirmListener(confirm: ConfirmCallback) = apply {
        confirmListener = confirm
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_print_option
    }

    override fun onCreate() {
        val ivAll = findViewById<ImageView>(R.id.iv_all)!!
        val ivWord = findViewById<ImageView>(R.id.iv_word)!!
        val ivTranslate = findViewById<ImageView>(R.id.iv_translate)!!

        val tvAll = findViewById<TextView>(R.id.tv_all)!!
        val tvWord = findViewById<TextView>(R.id.tv_word)!!
        val tvTranslate = findViewById<TextView>(com.mp.ebook.R.id.tv_translate)!!

        // dismiss = false so opening the popup only shows the current choice without firing the
        // callback or closing.
        applySelection(ivAll, ivWord, ivTranslate, tvAll, tvWord, tvTranslate,this, position, dismiss = false)
        tvAll.clickNoRepeat {
            applySelection(ivAll, ivWord, ivTranslate, tvAll, tvWord, tvTranslate,this, 0)
        }

        tvWord.clickNoRepeat {
            applySelection(ivAll, ivWord, ivTranslate, tvAll, tvWord, tvTranslate,this, 1)
        }

        tvTranslate.clickNoRepeat {
            applySelection(ivAll, ivWord, ivTranslate, tvAll, tvWord, tvTranslate, this,2)
        }
    }

    companion object {

        /**
         * Sits in the companion object, so it reads the private confirmListener through the dialog
         * argument.
         */
        private fun applySelection(
            ivAll: ImageView,
            ivWord: ImageView,
            ivTranslate: ImageView,
            tvAll: TextView,
            tvWord: TextView,
            tvTranslate: TextView,
            dialog: PrintOptionDialog,
            position: Int,
            dismiss: Boolean = true
        ) {
            ivAll.visibleOrGone(position == 0)
            ivWord.visibleOrGone(position == 1)
            ivTranslate.visibleOrGone(position == 2)
            tvAll.isSelected = (position == 0)
            tvWord.isSelected = (position == 1)
            tvTranslate.isSelected = (position == 2)
            if (dismiss) {
                // For example, tapping tvWord sends "1"; with no listener set, the popup still
                // closes.
                dialog.confirmListener?.onConfirm(position.toString())
                dialog.dismiss()
            }
        }
    }
}
