/*
 * Builds the row state for one course unit. The init block decides once whether the unit is
 * usable: for SVIP users, for a purchased book, or for the row at position 0. It then creates one
 * child view model for each named second-level entry and passes that flag down. The click command
 * either opens a course module screen with a Bundle built from the parent's courseInfo and the
 * unit's first second-level entry, or fires the parent's buy-course dialog event. isCanUse is set
 * only here, so later purchases are not reflected until the row is rebuilt.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import com.mp.phone.R
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment
import com.mp.phone.module.logic.educate.AllAroundEducateViewModel
import com.mp.shared.common.bean.CourseCatalogBean
import java.io.Serializable

class AllAroundEducateUnitItemViewModel(viewModel: AllAroundEducateViewModel, val unit: CourseCatalogBean, val position: Int) : ItemViewModel<AllAroundEducateViewModel>(viewModel) {
    val starNum = ObservableFloat(0f)
    val isCanUse = ObservableBoolean()
    val items = ObservableArrayList<ItemViewModel<*>>()
    val itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_all_around_edu_unit_second)
    }

    init {
        // Position 0 unlocks the first unit regardless of account state. For example, a non-SVIP
        // user without the book gets true at position 0 and false at position 1.
        isCanUse.set(AccountManager.isSvip.get() || (AccountManager.currentAccount().isPurchased(viewModel.courseInfo?.fkBookId) || position == 0))
        val isCan = isCanUse.get()
        items.clear()
        for (item in unit.secondLevels ?: emptyList()) {
            // This is overwritten on every pass, including entries with empty names, so it ends
            // with the last entry's starNum. It stays 0 when secondLevels is null or empty.
            starNum.set(item.starNum)
            if (!TextUtils.isEmpty(item.name)) {
                items.add(AllAroundEduUnitSecondViewModel(viewModel, item, unit, isCan))
            }
        }
    }

    /**单元点击事件*/
    val itemOnClick = BindingCommand<Void?>(BindingAction {
        if (isCanUse.get()) {
            val name = CourseModuleFragment::class.java.canonicalName
            val course = viewModel.courseInfo
            // When courseInfo is null, or the class has no canonical name, the click does nothing
            // at all, not even the buy dialog.
            if (name != null && course != null) {
                val bundle = Bundle()
                bundle.putString("courseId", course.fkBookId)
                bundle.putString("bookId", course.fkBookId)
                bundle.putString("firstLevel", unit.firstLevel)
                bundle.putString("courseCover", course.photoDetail)
                // A null or empty secondLevels falls back to 0f, an empty name and null doneTypes.
                bundle.putFloat("starNum", unit.secondLevels?.getOrNull(0)?.starNum ?: 0f)
                bundle.putString("secondLevel", unit.secondLevels?.getOrNull(0)?.name ?: "")
                bundle.putSerializable("doneTypes", unit.secondLevels?.getOrNull(0)?.hasDoneCatalogTypes as Serializable?)
                // This is true only when the user is neither SVIP nor a buyer. So the first unit
                // opened only because of position 0 is passed on as a trial.
                bundle.putBoolean("isTrial", !AccountManager.isSvip.get() && !AccountManager.currentAccount().isPurchased(course.fkBookId))
                viewModel.startContainerActivity(name, bundle)
            }
        } else {
            viewModel.showBuyCourseDialogEvent.call()
        }
    })
}
