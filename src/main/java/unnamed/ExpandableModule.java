package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * A folding module of a course unit page. position is the module's fixed slot (see
 * CourseModuleViewModel.closeOtherItem); opening one module folds the others. isComplete shows the
 * done mark once the module's catalog type is among the unit's done types.
 */
public abstract class ExpandableModule extends ItemViewModel<CourseModuleViewModel> {
    public ObservableInt position = new ObservableInt();
    public ObservableField<Boolean> toggleExpand = new ObservableField<>(false);
    public ObservableInt expandStateIconVisibility = new ObservableInt(View.VISIBLE);
    public ObservableBoolean isComplete = new ObservableBoolean();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, itemLayout());

    public BindingCommand<Boolean> expandLayoutStateChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean expand) {
            toggleExpand.set(expand);
            if (Boolean.TRUE.equals(expand)) {
                viewModel.closeOtherItem(position.get());
            }
        }
    });

    public ExpandableModule(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel);
        this.position.set(position);
        refreshData();
        refreshItem();
    }

    /** The catalog type this module reports to the progress record. */
    protected abstract String catalogType();

    /** Layout of one entry inside the module; 0 when the module has no entry list. */
    protected int itemLayout() {
        return 0;
    }

    /** Rebuilds the module's entries from the page's current data. */
    public void refreshData() {
    }

    /** Updates the done mark from the page's done types. */
    public void refreshItem() {
        isComplete.set(viewModel.doneTypes.contains(catalogType()));
    }

    /** Records that the module was used. */
    protected void record() {
        viewModel.saveRecord(catalogType());
    }
}
