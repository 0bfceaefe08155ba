package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.CoursePackageViewModel;
import com.mp.shared.common.bean.CourseCatalogBean;
import com.mp.shared.common.bean.UnitBean;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One module of a course package: its title, its units in a grid, and the done/total count row
 * (shown only when the module has a count). A unit opens when the account is SVIP or has bought
 * the course, and the first unit of the package is open as a trial; otherwise the purchase dialog
 * is asked for.
 */
public class CoursePackageModuleViewModel extends ItemViewModel<CoursePackageViewModel> {
    public ObservableField<CourseCatalogBean> catalogBeanObservable = new ObservableField<>();
    public ObservableInt questionVisible = new ObservableInt(View.GONE);
    public ObservableField<String> questionText = new ObservableField<>();
    public BindingCommand questionOnClick;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_course_package_unit);

    public CoursePackageModuleViewModel(@NonNull CoursePackageViewModel viewModel, CourseCatalogBean catalog) {
        super(viewModel);
        catalogBeanObservable.set(catalog);
        if (catalog.getSumNumber() > 0) {
            questionVisible.set(View.VISIBLE);
            questionText.set("<font color='#FF7A2D'>" + catalog.getDoNumber() + "</font>/" + catalog.getSumNumber());
        }
        if (catalog.getSecondLevels() != null) {
            boolean unlocked = AccountManager.isSvip.get() || AccountManager.currentAccount().isPurchased(viewModel.getCourseId());
            for (final UnitBean unit : catalog.getSecondLevels()) {
                final boolean canUse = unlocked || unit.getPosition() == 0;
                items.add(new CoursePackageUnitViewModel(viewModel, unit, canUse, new BindingCommand(new BindingAction() {
                    @Override
                    public void call() {
                        if (canUse) {
                            CoursePackageModuleViewModel.this.viewModel.startUnit(unit, catalog.getFirstLevel());
                        } else {
                            CoursePackageModuleViewModel.this.viewModel.showBuyCourseDialogEvent.call();
                        }
                    }
                })));
            }
        }
    }
}
