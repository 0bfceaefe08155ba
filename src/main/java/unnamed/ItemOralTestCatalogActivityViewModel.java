package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ActivityBean;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestCatalogViewModel;

/**
 * One activity in the oral-test catalogue page: a click tells the practice screen to switch to it
 * (bus event 1002 with the activity id) and closes the catalogue.
 */
public class ItemOralTestCatalogActivityViewModel extends ItemViewModel<WytEbookOralTestCatalogViewModel> {
    public ObservableField<ActivityBean> activityBean = new ObservableField<>();

    public ItemOralTestCatalogActivityViewModel(@NonNull WytEbookOralTestCatalogViewModel viewModel, ActivityBean bean) {
        super(viewModel);
        activityBean.set(bean);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(new BusEvent(1002, activityBean.get().getId()));
            viewModel.finish();
        }
    });
}
