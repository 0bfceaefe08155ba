package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.mp.shared.common.bean.UnitBean;

/**
 * One unit of a course package: its name and stars, and whether it can be used yet; the click is
 * the creator's.
 */
public class CoursePackageUnitViewModel extends ItemViewModel<ViewModel> {

    public ObservableField<UnitBean> unitBeanObservable = new ObservableField<>();
    public ObservableBoolean isCanUse = new ObservableBoolean();
    public BindingCommand itemOnClick;

    public CoursePackageUnitViewModel(ViewModel viewModel, UnitBean unit, boolean canUse, BindingCommand itemOnClick) {
        super(viewModel);
        unitBeanObservable.set(unit);
        isCanUse.set(canUse);
        this.itemOnClick = itemOnClick;
    }
}
