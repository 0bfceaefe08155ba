/*
 * Home page card row that keeps the two click commands its creator passes in, one for the card and
 * one for the learn-now button, and hands them to the bound layout through getters.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * The home page's natural-spelling card: it shows the page's recommended course
 * (StudyViewModel.zrpdCourseData); both clicks are the creator's.
 */
public class NaturallySpellingItemViewModel extends ItemViewModel<StudyViewModel> {

    private final BindingCommand<Void> itemOnClick;
    private final BindingCommand<Void> nowLearnOnClick;

    /**
     * Either command may be null; nothing here checks them.
     */
    public NaturallySpellingItemViewModel(@NonNull StudyViewModel viewModel, BindingCommand<Void> itemOnClick,
                                          BindingCommand<Void> nowLearnOnClick) {
        super(viewModel);
        this.itemOnClick = itemOnClick;
        this.nowLearnOnClick = nowLearnOnClick;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }

    public BindingCommand<Void> getNowLearnOnClick() {
        return nowLearnOnClick;
    }
}
