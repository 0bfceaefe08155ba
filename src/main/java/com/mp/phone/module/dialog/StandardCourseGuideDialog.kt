/*
 * Full-screen course guide that stays up until tv_got_it is tapped; that tap, handled through
 * clickNoRepeat, dismisses it.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mp.phone.R
import unnamed.clickNoRepeat

class StandardCourseGuideDialog(context: Context) : FullScreenPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_standard_course_guide

    override fun onCreate() {
        super.onCreate()
        val view: TextView = findViewById(R.id.tv_got_it)
        view.clickNoRepeat {
            dismiss()
        }
    }

}
