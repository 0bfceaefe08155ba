/*
 * Runs the spelling breakthrough of one word-camp point. initParam copies the catalog, level and
 * review flag from the extras into the view model. initData then registers the view model on the
 * bus, stamps the start time and loads the unit's words. The activity carries out the view model's
 * events: it opens the word detail with the given bundle, asks for microphone and storage
 * permission and passes the result to the listener, and moves the progress image.
 */
package com.mp.phone.module.logic.words

import android.Manifest
import android.content.Intent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityReadWordBinding
import com.mp.phone.module.logic.words.viewmodel.BreakThroughWordViewModel
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * The spelling breakthrough of one word-camp point (extras fkBookId, catalogId, moduleName,
 * unitName, level, isReviewMode): the unit's words are read, spelt and sorted page by page.
 */
class BreakThroughActivity : BaseActivity<ActivityReadWordBinding>(R.layout.activity_read_word) {
    private val viewModel: BreakThroughWordViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        // A missing level defaults to 0.
        viewModel.catalogId = intent.getStringExtra("catalogId")
        viewModel.level = intent.getIntExtra("level", 0)
        // Set in initParam, before initData, which reads this flag to pick the word list to load.
        viewModel.isReviewMode.set(intent.getBooleanExtra("isReviewMode", false))
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        viewModel.registerRxBus()
        // The start of the attempt in epoch milliseconds, kept on the view model.
        viewModel.startTime = System.currentTimeMillis()
        val bookId = intent.getStringExtra("fkBookId") ?: ""
        val moduleName = intent.getStringExtra("moduleName") ?: ""
        val unitName = intent.getStringExtra("unitName") ?: ""
        viewModel.getUnitWordList(bookId, moduleName, unitName, viewModel.isReviewMode.get())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.goDetailEvent.observe(this) { bundle ->
            startActivity(Intent(this, DetailActivity::class.java).putExtras(bundle))
        }
        viewModel.requestAudioRecordEvent.observe(this) { listener ->
            val disposable = RxPermissions(this).request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { granted -> listener?.OnAccept(granted) }
            // The permission subscription goes to the view model's subscriptions instead of being
            // held by the activity.
            viewModel.addSubscribe(disposable)
        }
        // The progress image moves along the progress bar to the share of right answers.
        viewModel.updateProgressEvent.observe(this) { progress ->
            binding.progressImg.translationX = binding.wordBreakProgress.width * progress
        }
    }
}
