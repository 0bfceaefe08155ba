/*
 * A bottom popup as wide as the screen shows ebook reading controls bound to EbookReadViewModel.
 * onCreate binds the root view and hands it the view model. isIntercept then uses the bound views'
 * on-screen rectangles to report whether a touch falls on a control. Before onCreate, binding is
 * null, so no rectangle is filled and isIntercept returns false.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.mp.phone.R
import com.mp.phone.databinding.DialogEbookReadControllerBinding
import com.mp.phone.module.logic.read.EbookReadViewModel
import unnamed.DensityUtils

class EbookReadControllerDialog: BottomPopupView {
    constructor(context: Context, viewModel: EbookReadViewModel): super(context) {
        this.viewModel = viewModel
    }

    val viewModel: EbookReadViewModel

    var binding: DialogEbookReadControllerBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_ebook_read_controller
    }
    /**
     * Overrides the popup's width limit so the panel spans the full screen width.
     */
    override fun getMaxWidth(): Int {
        return DensityUtils.getScreenWidth(context)
    }

    // True when the touch lands on one of the controller's buttons or on the sentence text
    fun isIntercept(event: MotionEvent): Boolean {
        // Move events are never claimed, so drags pass through while down and up events are
        // tested.
        if (event.action == MotionEvent.ACTION_MOVE) return false
        // One Rect is reused; each getGlobalVisibleRect call overwrites it before the next
        // containment test.
        val rect = Rect()
        binding?.ivChinese?.getGlobalVisibleRect(rect)
        // Touch coordinates are truncated to whole pixels before the test.
        if (rect.contains(event.x.toInt(), event.y.toInt())) return true
        binding?.ivRecord?.getGlobalVisibleRect(rect)
        if (rect.contains(event.x.toInt(), event.y.toInt())) return true
        binding?.ivUserVoice?.getGlobalVisibleRect(rect)
        if (rect.contains(event.x.toInt(), event.y.toInt())) return true
        binding?.ivRecord?.getGlobalVisibleRect(rect)
        if (rect.contains(event.x.toInt(), event.y.toInt())) return true
        binding?.tvSentence?.getGlobalVisibleRect(rect)
        if (rect.contains(event.x.toInt(), event.y.toInt())) return true
        return false
    }


    override fun onCreate() {
        // Stays null if the root has no binding, and the null-safe calls below then do nothing.
        binding = DataBindingUtil.bind(findViewById(R.id.root))
        binding?.viewModel = viewModel
    }
}
