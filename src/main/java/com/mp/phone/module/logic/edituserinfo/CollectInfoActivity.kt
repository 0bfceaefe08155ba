/*
 * Runs the profile-collection screen: status bar styling, a length-limited name field, and a tab
 * strip tied to a grade pager. CollectInfoViewModel events reveal the sex and name sections or
 * lead to MainActivity, and back presses go to the view model's back command instead of closing
 * the screen directly.
 */
package com.mp.phone.module.logic.edituserinfo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.base.BaseActivity
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.ActivityCollectInfoBinding
import com.mp.phone.module.logic.main.MainActivity

class CollectInfoActivity : BaseActivity<ActivityCollectInfoBinding, CollectInfoViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_collect_info
    }

    override fun initData() {
        super.initData()
        //使用沉浸式状态栏
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        //控制最长输入长度
        binding.collectName.filters = arrayOf(NameLengthFilter(), viewModel.emojiFilter)

        binding.collectTab.setupWithViewPager(binding.collectGradeVp)
        // Posted so the page switch happens after layout; index 1 opens the second tab without
        // animation.
        binding.collectGradeVp.post {
            binding.collectGradeVp.setCurrentItem(1, false)
        }
    }

    // data-binding variable id of the view model
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showSexLayoutEvent.observe(
            this,
            Observer { binding.collectSexLayout.visibility = View.VISIBLE })
        viewModel.showNameLayoutEvent.observe(this, Observer {
            binding.collectNameLayout.visibility = View.VISIBLE
        })
        viewModel.enterMainEvent.observe(this, Observer {
            // Starts MainActivity only if its flag shows none exists yet, then finishes this
            // screen through the view model either way.
            if (!MainActivity.isCreate) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            viewModel.finish()
        })
    }

    override fun onBackPressed() {
        viewModel.backBtnClick.execute()
    }
}
