/*
 * Backs one row of the parent course screen. Its click command reads the parent view model's
 * current course, then either fires that model's buy-course event or asks it to start a container
 * activity that hosts CourseModuleFragment with the row's unit data.
 */
package unnamed

import android.os.Bundle
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment
import com.mp.phone.module.logic.educate.AllAroundEducateViewModel
import com.mp.shared.common.bean.CourseCatalogBean
import com.mp.shared.common.bean.UnitBean
import java.io.Serializable

/**
 * One second-level lesson under a unit of the all-round course; a tap opens its modules, or the
 * purchase dialog when the unit is locked.
 */
class AllAroundEduUnitSecondViewModel(
    viewModel: AllAroundEducateViewModel,
    val secondUnit: UnitBean,
    val unit: CourseCatalogBean,
    val isCanUse: Boolean
) : ItemViewModel<AllAroundEducateViewModel>(viewModel) {

    val itemOnClick = BindingCommand<Void?>(BindingAction {
        val course = viewModel.courseInfo
        val name = CourseModuleFragment::class.java.canonicalName
        // isCanUse is checked first, so a locked row never opens the modules, even once course
        // info is loaded.
        if (!isCanUse) {
            viewModel.showBuyCourseDialogEvent.call()
        } else if (course != null && name != null) {
            val bundle = Bundle()
            bundle.putString("courseId", course.fkBookId)
            bundle.putString("bookId", course.fkBookId)
            bundle.putString("firstLevel", unit.firstLevel)
            bundle.putString("courseCover", course.photoDetail)
            bundle.putFloat("starNum", secondUnit.starNum)
            bundle.putString("secondLevel", secondUnit.name ?: "")
            bundle.putSerializable("doneTypes", secondUnit.hasDoneCatalogTypes as Serializable?)
            // Trial mode holds only when the account is neither SVIP nor owner of this book.
            bundle.putBoolean("isTrial", !AccountManager.isSvip.get() && !AccountManager.currentAccount().isPurchased(course.fkBookId))
            viewModel.startContainerActivity(name, bundle)
        }
    })
}
