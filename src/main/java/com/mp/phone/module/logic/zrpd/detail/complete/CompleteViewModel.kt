/*
 * Backs a completion screen whose three click commands each close it; the redo and next commands
 * first post a BusEvent2 (type 1044 or 1045) on the shared RxBus. registerRxBus subscribes to the
 * same bus and copies the data of type-1047 events into completeTips. It must be called before
 * completeTips can update, and its subscription is passed to addSubscribe.
 */
package com.mp.phone.module.logic.zrpd.detail.complete

import android.app.Application
import androidx.databinding.ObservableField
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.RxUtils
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BusEvent2

class CompleteViewModel(app: Application) : BaseViewModel(app) {

    val completeTips = ObservableField<String>()

    //返回
    val backOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    //再做一次
    val redoOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            RxBus.getDefault().post(BusEvent2(1044))
            finish()
        }
    })

    //进行下一步
    val nextOnClick = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            RxBus.getDefault().post(BusEvent2(1045))
            finish()
        }
    })

    fun registerRxBus() {
        val messageEventSubscription =
            RxBus.getDefault().toObservable<BusEvent2>(BusEvent2::class.java)
                .compose<BusEvent2>(RxUtils.schedulersTransformer<BusEvent2>())
                .subscribe { event ->
                    val type = event.type
                    if (type == 1047) {
                        val data = event.data
                        if (data != null) {
                            // Type-1047 data must be a String for this cast, and null data leaves
                            // completeTips unchanged.
                            completeTips.set(data as String)
                        }
                    }
                }
        addSubscribe(messageEventSubscription)
    }
}
