package com.mp.phone.module.logic.zrpd.detail.read

import android.app.Application
import androidx.databinding.ObservableField
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import unnamed.BindingCommand

/**
 * Backs the lesson's book reader: the title bar text and the back button.
 */
class ReadViewModel(app: Application) : BaseViewModel(app) {
    val title = ObservableField<String>()
    val backOnClick = BindingCommand<Any> { finish() }
}
