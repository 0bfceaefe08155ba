package com.mp.phone.module.logic.homework

import android.Manifest
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.phone.R
import com.mp.phone.databinding.ActivityHomeworkOralTestBinding
import com.mp.shared.common.bean.ClassAfterDetail
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * The oral task of a homework: the sentences of one activity (extras "bookId", "homeworkId",
 * "activity") to listen to, read aloud and have scored. Recording asks for the microphone first.
 */
class HomeworkOralTestActivity :
    BaseActivity<ActivityHomeworkOralTestBinding>(R.layout.activity_homework_oral_test) {
    private val viewModel: HomeworkOralTestViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()
        viewModel.bookId = intent.getStringExtra("bookId")
        viewModel.homeworkId = intent.getStringExtra("homeworkId")
        // Setting the activity fills the sentence list.
        viewModel.activity =
            intent.getSerializableExtra("activity") as ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean?
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.permissionsEvent.observe(this) { listener ->
            RxPermissions(this).request(Manifest.permission.RECORD_AUDIO)
                .subscribe { granted -> listener?.OnAccept(granted) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.recordingSubscribe?.dispose()
        AudioPlaybackManager.instance.stopAudio()
    }
}
