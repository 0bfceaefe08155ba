/*
 * Shows a description page in one of two modes, picked by the "isWrongPoint" extra. The flag
 * chooses the title text and whether the wrong-question section is visible.
 */
package com.mp.phone.module.logic.words

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.base.BaseActivity
import com.mp.ebook.logic.base.ToolbarViewModel
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordModeDesBinding

class WordModeDesActivity : BaseActivity<ActivityWordModeDesBinding, ToolbarViewModel>() {

    var isWrongPoint: Boolean = false;

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_mode_des
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(false).init()
        // A true flag uses word_mode_wrong_name; otherwise word_mode_desc is shown.
        binding.modeDesTitle.text =
            getString(if (isWrongPoint) R.string.word_mode_wrong_name else R.string.word_mode_desc)
        // INVISIBLE hides the section but keeps its space in the layout, so the page looks the
        // same in both modes.
        binding.wrongQuestionLayout.visibility = if (!isWrongPoint) View.INVISIBLE else View.VISIBLE
    }

    override fun initParam() {
        super.initParam()
        // A missing extra defaults to false, which gives the plain description mode.
        isWrongPoint = intent.getBooleanExtra("isWrongPoint", false)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
