/*
 * Full-screen guide overlay that highlights an on-screen view across three steps. onCreate reads
 * the view's screen position, pins ivPage to that top offset with the view's size, and binds
 * currentStep so the layout can follow it; each tap on the root advances the step and dismisses
 * once step 3 is reached.
 */
package com.mp.phone.module.dialog

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import com.lxj.xpopup.impl.FullScreenPopupView
import com.mp.phone.R
import com.mp.phone.databinding.DialogReadGuideBinding
import unnamed.clickNoRepeat

class ReadGuideDialog(context: Context, val view: View) : FullScreenPopupView(context) {
    var currentStep = ObservableInt(1)
    override fun getImplLayoutId() = R.layout.dialog_read_guide

    override fun onCreate() {
        super.onCreate()
        val location = IntArray(2)
        // Only location[1], the top edge in screen coordinates, is used; the image is placed at
        // the left edge.
        view.getLocationOnScreen(location)
        val binding: DialogReadGuideBinding? = DataBindingUtil.bind(findViewById(R.id.root))
        binding?.run {
            step = currentStep
            // 设置ivPage的位置
            val params = ivPage.layoutParams as ConstraintLayout.LayoutParams
            val left = 0 // 左边距为0
            val top = location[1]
            params.setMargins(left, top, 0, 0)
            // 设置view的大小
            params.width = view.width
            params.height = view.height
            root.clickNoRepeat {
                if (currentStep.get() == 3) {
                    dismiss()
                }
                // On step 3 the counter still moves on to 4 after dismiss() is called.
                currentStep.set(currentStep.get() + 1)
            }
        }
    }
}
