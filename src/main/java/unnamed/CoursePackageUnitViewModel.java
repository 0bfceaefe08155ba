package unnamed;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.shared.common.bean.UnitBean;

/**
 * One unit of a course package: its name and stars, and whether it can be used yet; the click is
 * the creator's.
 */
public class CoursePackageUnitViewModel {

    public ObservableField<UnitBean> unitBeanObservable = new ObservableField<>();
    public ObservableBoolean isCanUse = new ObservableBoolean();
    public BindingCommand itemOnClick;

    public CoursePackageUnitViewModel(UnitBean unit, boolean canUse, BindingCommand itemOnClick) {
        unitBeanObservable.set(unit);
        isCanUse.set(canUse);
        this.itemOnClick = itemOnClick;
    }
}
