package com.mp.phone.module.logic.homework

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivityHomeworkDetailBinding
import com.mp.phone.module.dialog.ReviewPlanDialog
import com.mp.ebook.ui.dialog.CenterConfirmPopup
import unnamed.DialogBuilder
import com.mp.phone.module.logic.webview.WebLauncher

/**
 * One class homework (extra "id"): its books and their tasks, the teacher's note, its state and
 * the submit button. Started from the homework list and the message centre.
 */
class HomeworkDetailActivity :
    BaseActivity<ActivityHomeworkDetailBinding>(R.layout.activity_homework_detail) {
    private val viewModel: HomeworkDetailViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()
        viewModel.setHomeworkId(intent.getStringExtra("id"))
        viewModel.observableHomework()
        viewModel.onRefreshCommand.execute()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // An ended homework: offer the learning statistics instead of the task.
        viewModel.endDialogEvent.observe(this) {
            DialogBuilder.PopupBuilder(this)
                .asCustom(CenterConfirmPopup(this)
                    .setTitle("作业提交时间已截止")
                    .setContent("如果你想获取更为详尽的学情数据，可以回到“学习”板块，进入“学习打卡”查看")
                    .setListener({ WebLauncher.startLearnStatisticSituation(viewModel.getApplication(), 1, viewModel.getTime()) }, null))
                .show()
        }
        // Handed in: say so and load the homework again to show its new state.
        viewModel.submitDialogEvent.observe(this) {
            ToastUtils.showShort(R.string.state_done)
            viewModel.onRefreshCommand.execute()
            viewModel.getReviewPlan()
        }
        viewModel.reviewDialogEvent.observe(this) { list ->
            DialogBuilder.PopupBuilder(this)
                .asCustom(ReviewPlanDialog(this).setData(list, false))
                .show()
        }
    }
}
