/*
 * Child item view model for one unit in the reader's left catalogue; it holds the unit bean in an
 * observable field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.CatalogInfo;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;

/**
 * One unit of the reader's left catalogue (item_point_left_child); a click turns to its page.
 */
public class PointLeftChildViewModel extends CatalogItem<EBookPointReadViewModel> {
    public ObservableField<CatalogInfo.DataBean.UnitsBean> detail = new ObservableField<>();

    public PointLeftChildViewModel(@NonNull EBookPointReadViewModel viewModel, CatalogInfo.DataBean.UnitsBean unit) {
        super(viewModel);
        detail.set(unit);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no unit set, a click is ignored; otherwise the reader view model and the unit's
            // page number go to EbookCatalogChildViewModel.toPage.
            if (detail.get() != null) {
                EbookCatalogChildViewModel.toPage(viewModel, detail.get().getPage());
            }
        }
    });
}
