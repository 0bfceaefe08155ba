/*
 * Shows a full-screen, four-step word book guide in which each step is a view Group: a step's next
 * button hides its Group and shows the following one. Every skip button and the fourth next button
 * close the popup. The layout decides which Group is visible at first, and the code only moves
 * forward, one step per click.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.mp.phone.R
import unnamed.clickNoRepeat
import unnamed.gone
import unnamed.visible

/**
 * description: 词汇书新手引导弹窗
 *
 */
class WordGuideDialog(context: Context) : FullScreenPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_word_guide

    override fun onCreate() {
        super.onCreate()
        val guide1 = findViewById<Group>(R.id.guide_1)
        val guide2 = findViewById<Group>(R.id.guide_2)
        val guide3 = findViewById<Group>(R.id.guide_3)
        val guide4 = findViewById<Group>(R.id.guide_4)

        // Any step can be skipped, and skipping ends the whole guide instead of moving to the next
        // Group.
        findViewById<View>(R.id.tv_skip_1).clickNoRepeat { dismiss() }
        findViewById<View>(R.id.tv_skip_2).clickNoRepeat { dismiss() }
        findViewById<View>(R.id.tv_skip_3).clickNoRepeat { dismiss() }
        findViewById<View>(R.id.tv_skip_4).clickNoRepeat { dismiss() }

        findViewById<View>(R.id.tv_next_1).clickNoRepeat {
            guide1.gone()
            guide2.visible()
        }
        findViewById<View>(R.id.tv_next_2).clickNoRepeat {
            guide2.gone()
            guide3.visible()
        }
        findViewById<View>(R.id.tv_next_3).clickNoRepeat {
            guide3.gone()
            guide4.visible()
        }
        findViewById<View>(R.id.tv_next_4).clickNoRepeat {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Hides the soft keyboard once the popup has closed, after the base dismissal has run.
        KeyboardUtils.hideSoftInput(this)
    }
}
