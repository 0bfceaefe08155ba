/*
 * List item for one course: a click always records a course-detail visit, then either opens the
 * detail screen with the course and the free flag or fires the view model's buy-dialog event.
 */
package unnamed

import android.os.Bundle
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity

class NaturalSpellingItem(
    viewModel: NaturalSpellingViewModel,
    val letter: CourseInfoBean,
    val position:Int,
    val activityFree:Boolean = viewModel.activityFree
): ItemViewModel<NaturalSpellingViewModel>(viewModel) {


    //条目点击事件
    val itemOnClick: BindingCommand<*> = BindingCommand<Any>({
        RecordManager.getInstance().addRecord(
            PageId.zrpd_course_detail,
            hashMapOf(
                "courseId" to letter.id,
                "loginId" to AccountManager.currentAccount().loginId))
        // Access is granted by an unlocked account, the first item (position 0) or activityFree;
        // any other item fires the buy dialog.
        if (AccountManager.isCanUseZrpd.get() || position == 0 || activityFree) {
            val bundle = Bundle()
            bundle.putSerializable("courseInfo", letter)
            bundle.putBoolean("activityFree",activityFree)
            viewModel.startActivity(NaturalSpellingDetailActivity::class.java, bundle)
            // Remembers the opened course's name and id in the login store.
            MMKVUtils.getLoginMv().encode("zrpd_book_pro", letter.name)
            MMKVUtils.getLoginMv().encode("zrpd_book_pro_id", letter.id)
            RxBus.getDefault().post(BusEvent2(1014))
        }else{
            viewModel.buyDialogEvent.call()
        }
    })
}
