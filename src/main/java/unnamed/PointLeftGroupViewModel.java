/*
 * Group item view model for one chapter of the reader's left catalogue. It holds the chapter bean
 * and builds one PointLeftChildViewModel per unit, in the units' order, bound to
 * item_point_left_child. Chapter clicks and unit clicks go through the same
 * EbookCatalogChildViewModel.toPage call, each with its own page number.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.CatalogInfo;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One chapter of the reader's left catalogue (item_point_left_group) with its units; a click
 * turns to the chapter's page.
 */
public class PointLeftGroupViewModel extends CatalogItem<EBookPointReadViewModel> {
    public ObservableField<CatalogInfo.DataBean> info = new ObservableField<>();
    public ObservableList<CatalogItem> observableList = new ObservableArrayList<>();
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_point_left_child);

    public PointLeftGroupViewModel(@NonNull EBookPointReadViewModel viewModel, CatalogInfo.DataBean data) {
        super(viewModel);
        info.set(data);
        // A null chapter or a null units list leaves the child list empty instead of failing.
        if (data != null && data.getUnits() != null) {
            for (CatalogInfo.DataBean.UnitsBean unit : data.getUnits()) {
                observableList.add(new PointLeftChildViewModel(viewModel, unit));
            }
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clicks do nothing while no chapter is set.
            if (info.get() != null) {
                EbookCatalogChildViewModel.toPage(viewModel, info.get().getPage());
            }
        }
    });
}
