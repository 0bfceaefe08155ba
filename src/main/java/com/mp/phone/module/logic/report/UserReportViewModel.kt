/*
 * Exposes one binding command for the back action, which ends the page through the inherited
 * finish call.
 */
package com.mp.phone.module.logic.report

import android.app.Application
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import unnamed.BindingCommand

//举报页面

class UserReportViewModel(app: Application) : BaseViewModel(app) {
    val backOnClick: BindingCommand<Void> = BindingCommand({
        finish()
    })
}
