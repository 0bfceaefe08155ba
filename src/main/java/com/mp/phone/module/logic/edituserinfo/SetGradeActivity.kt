/*
 * Shows a grade picker: a tab strip tied to a pager that opens on its second page, with dark
 * status-bar icons, driven by CollectInfoViewModel. Unlike CollectInfoActivity, its enter-main
 * event only closes this screen and opens nothing.
 */
package com.mp.phone.module.logic.edituserinfo

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.base.BaseActivity
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.ActivitySetGradeBinding

class SetGradeActivity : BaseActivity<ActivitySetGradeBinding, CollectInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_grade
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        binding.gradeTab.setupWithViewPager(binding.setGradeVp)
        // Deferred until after layout; index 1 selects the second tab with no animation.
        binding.setGradeVp.post {
            binding.setGradeVp.setCurrentItem(1, false)
        }
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.enterMainEvent.observe(this, Observer {
            finish()
        })
    }
}
