package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.InternetCatalog;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

/**
 * A section of a chapter in the reader's catalogue; a click turns to its page, or offers VIP when
 * it is locked.
 */
public class CatalogChildViewModel2 extends CatalogItem<WytEbookReadViewModel> {
    public ObservableField<InternetCatalog.UnitsBean> detail = new ObservableField<>();
    //已解锁（可阅读）
    public ObservableBoolean vipShow = new ObservableBoolean(false);

    public CatalogChildViewModel2(@NonNull WytEbookReadViewModel viewModel, InternetCatalog.UnitsBean unit) {
        super(viewModel);
        detail.set(unit);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (vipShow.get()) {
                viewModel.pageEvent.setValue(detail.get().getPage() - 1);
            } else {
                viewModel.dialogEvent.call();
            }
        }
    });
}
