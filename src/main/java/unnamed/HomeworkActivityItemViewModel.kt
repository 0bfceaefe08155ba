/*
 * Builds one homework activity row: the constructor derives a status label, a title and a
 * next-arrow visibility from the activity type, and the click command opens the matching screen.
 * Going by the toasts and target screens, type "1" is oral testing, "2" dubbing, "3" text
 * listening and "4" word training; any other type opens the e-book.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.ebook.utils.ise.OralTestManage
import com.mp.phone.module.logic.homework.HomeworkDetailViewModel
import com.mp.phone.module.logic.homework.HomeworkOralTestActivity
import com.mp.phone.module.logic.words.WordListActivity
import com.mp.shared.common.bean.ClassAfterDetail
import com.mp.wytebook.ui.WytEbookListenFragment

class HomeworkActivityItemViewModel(
    viewModel: HomeworkDetailViewModel,
    bookId: String,
    activity: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean,
    type: String,
    canRead: Boolean,
    val position: Int,
    video: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.VideoBean? = null
) : ItemViewModel<HomeworkDetailViewModel>(viewModel){

    /**
     * Status text bound to the row; empty for any type other than "1" and "2".
     */
    val studyCount : ObservableField<String>
    val sentenceTxt : ObservableField<String>
    /**
     * Starts visible and is hidden when the activity is finished or scored, and for any type other
     * than "1" and "2".
     */
    val nextVisibility = ObservableInt(View.VISIBLE)

    init {
        var score = ""
        if(type == "1"){
            var count = 0
            // A sentence counts as done when a recording path is stored under its key for this
            // homework and book, or when it already has a positive score.
            activity.sentences?.forEach { sentence ->
                val filePath: String = MMKVUtils.getLoginMv().getString(OralTestManage.getOralRecordKey(viewModel.getHomeworkId(),bookId,sentence.code), "") ?: ""
                if(filePath.isNotEmpty() || sentence.score > 0) count++
            }
            // A null or empty sentence list gives 0 >= 0 and shows as completed; with 3 sentences
            // and 2 done it shows the partial label, and with none done the not-assessed label.
            if(count >= (activity.sentences?.size?:0)){
                nextVisibility.set(View.GONE)
                score = "已完成"
            }else{
                score = if(count > 0) "未完成" else "未评测"
            }
        }else if(type == "2"){
            // A score of 60 or more shows the formatted score, while 45 shows the below-60
            // message. A missing video or a score of 0 or less shows the not-dubbed label and
            // leaves the arrow visible.
            if(video != null && video.score >= 60){
                nextVisibility.set(View.GONE)
                score = "得分：${ScoreFormatter.format(video.score)}"
            }else if(video != null && video.score > 0){
                nextVisibility.set(View.GONE)
                score = "得分低于60分"
            }else{
                score = "未配音"
            }
        }else{
            nextVisibility.set(View.GONE)
        }
        studyCount = ObservableField(score)
        sentenceTxt = ObservableField("${activity.model} ${activity.unit} ${activity.activityName}")
    }

    val itemOnClick = BindingCommand<Void> {
        // Clicks are ignored while the view model reports the end dialog.
        if (viewModel.isEndDialog()) return@BindingCommand
        when (type) {
            "1"-> {
                // Each branch checks the data it needs and shows a toast instead of navigating
                // when that data is missing.
                if (activity.sentences.isNullOrEmpty()) {
                    ToastUtils.showShort("口语评测数据异常，请联系管理员！")
                    return@BindingCommand
                }
                val bundle = Bundle()
                bundle.putString("bookId",bookId)
                bundle.putString("homeworkId",viewModel.getHomeworkId())
                bundle.putSerializable("activity",activity)
                viewModel.startActivity(HomeworkOralTestActivity::class.java, bundle)
            }
            "2" -> {
                if (video == null) {
                    ToastUtils.showShort("配音秀数据异常，请联系管理员！")
                    return@BindingCommand
                }
                EbookNavigator.getInstance().enterCosplayInfoBook(Utils.getActivity(), CosplayVideoInfo().apply {
                    id = video.videoId
                    fkBookId = bookId
                    localUrl = video.videoUrl
                    homeworkId = viewModel.getHomeworkId()
                })
            }
            "3" -> {
                if (activity.listenAudioId.isNullOrEmpty()) {
                    ToastUtils.showShort("听课文数据异常，请联系管理员！")
                    return@BindingCommand
                }
                // The session book id is set before the listening fragment opens in a container
                // activity; if the fragment class has no canonical name, nothing opens.
                AppSessionParams.getInstance().params.bookId = bookId
                WytEbookListenFragment::class.java.canonicalName?.let {
                    viewModel.startContainerActivity(
                        it,
                        Bundle().apply {
                            putBoolean("isHomeEnter", false)
                            putString("bookId",bookId)
                            putSerializable("homework",activity)
                        }
                    )
                }
            }
            "4" -> {
                if (activity.wordBookId.isNullOrEmpty() || activity.wordModuleName.isNullOrEmpty() || activity.wordUnitName.isNullOrEmpty()) {
                    ToastUtils.showShort("单词训练数据异常，请联系管理员！")
                    return@BindingCommand
                }
                // Navigation waits for the star list callback, which supplies the starting point
                // index passed to the word list.
                viewModel.getBookStarList(activity.wordBookId,activity.wordModuleName,activity.wordUnitName){ pointIndex ->
                    val bundle = Bundle()
                    bundle.putString("fkBookId",activity.wordBookId)
                    bundle.putString("moduleName",activity.wordModuleName)
                    bundle.putString("unitName",activity.wordUnitName)
                    bundle.putString("catalogId",activity.catalogId)
                    bundle.putInt("pointIndex",pointIndex)
                    viewModel.startActivity(WordListActivity::class.java, bundle)
                }
            }
            else -> {
                // Any unrecognised type opens the e-book at the activity's model, unit and name.
                EbookEntryManager.getInstance().enterEBook(Utils.getActivity(),bookId,activity.model,activity.unit,activity.activityName)
            }
        }
    }
}
