/*
 * Bottom sheet for reading settings, as wide as the screen and bound to EbookReadViewModel.
 * onCreate first copies the model's eye-protection flag and speech speed into the switch and radio
 * buttons, then installs the listeners, so these initial values are not written back.
 * Eye-protection changes go to the model; a speed change goes to the model and is also saved under
 * read_speech_speed.
 */
package com.mp.phone.module.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.R
import com.mp.phone.databinding.DialogReadSettingBinding
import com.mp.phone.module.logic.read.EbookReadViewModel
import unnamed.DensityUtils

@SuppressLint("ViewConstructor")
class ReadSettingDialog(context: Context, val viewModel: EbookReadViewModel) :
    BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.dialog_read_setting
    override fun getMaxWidth() = DensityUtils.getScreenWidth(context)

    override fun onCreate() {
        super.onCreate()
        val binding: DialogReadSettingBinding? = DataBindingUtil.bind(findViewById(R.id.root))
        binding?.run {
            this.viewModel = this@ReadSettingDialog.viewModel
            sbEye.isChecked = this@ReadSettingDialog.viewModel.eyeProtectionMode.get()
            sbEye.setOnCheckedChangeListener { _, isChecked ->
                this@ReadSettingDialog.viewModel.eyeProtectionMode.set(isChecked)
            }
            // Only exact 0.8f and 1.0f select rb1 and rb2; any other stored speed, such as 1.5f,
            // checks rb3.
            when (this@ReadSettingDialog.viewModel.speechSpeed.get()) {
                0.8f -> rb1.isChecked = true
                1.0f -> rb2.isChecked = true
                else -> rb3.isChecked = true
            }

            rgSpeed.setOnCheckedChangeListener { group, checkedId ->

                val speed = group.findViewById<RadioButton>(checkedId).text.toString()
                    .replace("倍", "").toFloat()
                this@ReadSettingDialog.viewModel.speechSpeed.set(speed)
                MMKVUtils.getLoginMv().encode("read_speech_speed", speed)
            }
            tabOralScore.setOnTabSelectListener(EmptyTabSelectListener())
        }
    }

}
