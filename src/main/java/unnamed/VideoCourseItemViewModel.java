package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * The natural-spelling video course card of the home page; the click is the creator's.
 */
public class VideoCourseItemViewModel extends ItemViewModel<StudyViewModel> {

    private final BindingCommand itemOnClick;

    public VideoCourseItemViewModel(@NonNull StudyViewModel viewModel, BindingCommand itemOnClick) {
        super(viewModel);
        this.itemOnClick = itemOnClick;
    }

    public BindingCommand getItemOnClick() {
        return itemOnClick;
    }
}
