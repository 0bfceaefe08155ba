/*
 * Centered tips popup whose only behaviour is closing when tv_get is tapped, through
 * clickNoRepeat.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.R
import unnamed.clickNoRepeat

class ReadUseTipsDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_read_use_tips

    override fun onCreate() {
        super.onCreate()
        val view: TextView = findViewById(R.id.tv_get)
        view.clickNoRepeat {
            dismiss()
        }
    }

}
