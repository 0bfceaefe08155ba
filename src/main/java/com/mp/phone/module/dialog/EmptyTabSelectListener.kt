package com.mp.phone.module.dialog

import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * No-op listener for callers that must supply an OnTabSelectListener but ignore tab events.
 */
class EmptyTabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {
    }

}
