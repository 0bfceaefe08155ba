/*
 * Exposes two click bindings for a course introduction screen: back closes the screen through
 * finish, and the other opens the course web page through WebLauncher.
 */
package com.mp.phone.module.logic.zrpd.introduce

import android.app.Application
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.module.logic.webview.WebLauncher
import unnamed.BindingCommand

class CourseIntroductionViewModel(application: Application) : BaseViewModel(application) {

    val backOnClick: BindingCommand<Any> = BindingCommand { finish() }
    val introduceOnClick: BindingCommand<Any> = BindingCommand {
        WebLauncher.startNaturalSpellingCourseWeb(getApplication())
    }

}
