/*
 * Turns one unit's resource into a heading of the dubbing video list, using its module-unit name.
 * The text is copied once, at construction.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;

/**
 * The heading row of one unit in the dubbing video list.
 */
public class CosplayTitleViewModel extends ItemViewModel<WytEbookCosplayViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public CosplayTitleViewModel(@NonNull WytEbookCosplayViewModel viewModel, DdbResourceVideoRes resource) {
        super(viewModel);
        title.set(resource.getModuleUnit());
    }
}
