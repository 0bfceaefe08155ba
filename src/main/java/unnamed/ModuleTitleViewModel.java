/*
 * Row model of a course list's section title, holding the title text in an observable field that a
 * bound layout can read.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * A section title row of a course list.
 */
public class ModuleTitleViewModel extends ItemViewModel<ViewModel> {
    public ObservableField<String> moduleTitle = new ObservableField<>();

    public ModuleTitleViewModel(@NonNull ViewModel viewModel, String title) {
        super(viewModel);
        moduleTitle.set(title);
    }
}
