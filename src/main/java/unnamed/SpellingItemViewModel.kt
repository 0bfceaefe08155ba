/*
 * Opens a lesson step when tapped. The command stores this item's position in the parent's items
 * as currentIndex. It then reads the course info and lesson detail from the parent and picks a
 * screen by checking the last-step flag, then a video, then the step icon. Each screen gets its
 * ids in a Bundle. A step that matches none of these only updates currentIndex.
 */
package unnamed

import android.os.Bundle
import com.mp.ebook.utils.Utils
import com.mp.phone.R
import com.mp.phone.module.logic.course.SpellingVideoActivity
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectActivity
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel
import com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListActivity
import com.mp.shared.common.bean.VideoInfosBean

/**
 * One step of a natural-spelling lesson: icon, title and progress (100 = done). A tap makes it the
 * lesson's current step and opens it: a video step plays its video, then the test, the practice,
 * the picture books, and the last step the learning report. completeTips is shown when the step is
 * finished.
 */
class SpellingItemViewModel(
    viewModel: NaturalSpellingDetailViewModel,
    val icon: Int,
    val title: String,
    val progress: Int,
    val completeTips: String? = null,
    val videoInfo: VideoInfosBean? = null,
    val isEnd: Boolean = false
) : ItemViewModel<NaturalSpellingDetailViewModel>(viewModel) {

    val itemOnClick = BindingCommand<Any>(BindingAction {
        // indexOf gives -1 when this item is not in the parent's list.
        viewModel.currentIndex = viewModel.items.indexOf(this)
        val courseInfo = viewModel.courseInfoBean.get()
        val detail = viewModel.lessonDetail.get()
        val bundle = Bundle()
        // The branch order decides ties: isEnd wins over a video, and a video wins over the icon.
        // So a step with both a video and a test icon plays the video.
        when {
            // The report needs only the course info's id, which is null when no course info is
            // set.
            isEnd -> WebLauncher.startZrpdLearningReport(Utils.getActivity(), courseInfo?.id)
            videoInfo != null -> {
                bundle.putString("type", videoInfo.type)
                bundle.putString("bookId", courseInfo?.fkCourseId)
                bundle.putString("catalogId", videoInfo.id)
                bundle.putString("url", videoInfo.url)
                bundle.putInt("progress", videoInfo.progress)
                bundle.putBoolean("toNext", true)
                viewModel.startActivity(SpellingVideoActivity::class.java, bundle)
            }
            // The test, practice and picture-book steps are told apart only by their icon
            // resource, so changing an icon changes which screen opens. A null lesson detail
            // passes null extras.
            icon == R.drawable.ic_zrpd_step_3 -> {//测一测
                bundle.putSerializable("wordDetail", detail?.wordDetail)
                bundle.putString("courseId", courseInfo?.fkCourseId)
                viewModel.startActivity(PtWordStudyActivity::class.java, bundle)
            }
            icon == R.drawable.ic_zrpd_step_4 -> {//练一练
                bundle.putString("bookId", courseInfo?.fkCourseId)
                bundle.putString("catalogId", courseInfo?.id)
                // The practice screen takes a list, so the single exam detail is wrapped in a
                // one-element list. That element is null when there is no lesson detail.
                bundle.putSerializable("subjectList", arrayListOf(detail?.qualityCourseExamDetail))
                viewModel.startActivity(PtReadSubjectActivity::class.java, bundle)
            }
            icon == R.drawable.ic_zrpd_step_5 -> {//读绘本
                bundle.putString("title", courseInfo?.name)
                bundle.putString("bookId", courseInfo?.fkCourseId)
                bundle.putString("catalogId", courseInfo?.id)
                bundle.putSerializable("pictureBookDetail", detail?.pictureBookDetail)
                viewModel.startActivity(PictureBookListActivity::class.java, bundle)
            }
        }
    })
}
