package com.mp.phone.module.dialog

import unnamed.TabSelectListener

/**
 * No-op listener for callers that must supply a TabSelectListener but ignore tab events.
 */
class EmptyTabSelectListener : TabSelectListener {
    override fun onTabSelect(position: Int) {

    }

    override fun onTabReselect(position: Int) {
    }

}
