/*
 * Positioned popup that shows a caller-supplied explanation; onCreate writes msg into tv_msg once
 * the base setup has run.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.mp.phone.R

class PermissionExplainDialog(context: Context, val msg: String) : PositionPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_permission_explain

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_msg).text = msg
    }

}
