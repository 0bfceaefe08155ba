/*
 * Holds observable message and SSID text and a StateResult for a toolbar screen, and relays a
 * bound click as an event the view observes.
 */
package com.mp.phone.module.logic.bindpen.esptouch

import android.app.Application
import androidx.databinding.ObservableField
import com.mp.ebook.logic.base.ToolbarViewModel
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import unnamed.BindingCommand
import unnamed.StateResult

class EspTouchViewModel(application: Application) : ToolbarViewModel(application) {
    val message = ObservableField<String>()
    val ssid = ObservableField<String>("")

    var stateResult = StateResult()

    val nextEvent = SingleLiveEvent<Void>()
    /**
     * The click only fires nextEvent, which carries no data; any observer of nextEvent decides
     * what happens next.
     */
    val nextOnClick = BindingCommand<Any?> {
        nextEvent.call()
    }
}
