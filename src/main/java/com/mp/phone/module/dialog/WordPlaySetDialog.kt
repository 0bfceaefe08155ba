/*
 * Bottom popup where the user picks a repeat count and an interval, then starts playback. The
 * checked buttons' label text is parsed into numbers and passed to the StartCallback before the
 * popup closes.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.lxj.xpopup.core.BottomPopupView
import com.mp.phone.R
import unnamed.clickNoRepeat

/**
 * description: 词汇书开始播放选项设置弹窗
 *
 */
class WordPlaySetDialog(context: Context) : BottomPopupView(context) {

    private var callback: StartCallback? = null

    override fun getImplLayoutId() = R.layout.dialog_word_play_set

    override fun onCreate() {
        val timeGroup = findViewById<RadioGroup>(R.id.rg_time)
        val countGroup = findViewById<RadioGroup>(R.id.rg_count)
        (timeGroup.getChildAt(0) as RadioButton).isChecked = true
        (countGroup.getChildAt(0) as RadioButton).isChecked = true
        findViewById<View>(R.id.tv_start).clickNoRepeat {
            val count =
                findViewById<RadioButton>(countGroup.checkedRadioButtonId).text.toString().split(" ")[0].toInt()
            val time =
                (findViewById<RadioButton>(timeGroup.checkedRadioButtonId).text.toString()
                    .split(" ")[0].toFloat() * 1000).toLong()
            callback?.onStart(count, time)
            dismiss()
        }
    }

    fun setCallback(callback: StartCallback): WordPlaySetDialog {
        this.callback = callback
        return this
    }

    interface StartCallback {
        fun onStart(count: Int, time: Long)
    }
}
