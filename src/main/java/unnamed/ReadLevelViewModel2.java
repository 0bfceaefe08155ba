package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * One level chip ("L3") of the graded-reading strip (study tab, reading-level picture books). All
 * chips share the page's selectedLevel; a tap selects this level and loads its books.
 */
public class ReadLevelViewModel2 extends ItemViewModel<BaseViewModel> {
    public ObservableInt selectedLevel;
    public ObservableInt level = new ObservableInt();

    public ReadLevelViewModel2(@NonNull BaseViewModel viewModel, ObservableInt selectedLevel, int level) {
        super(viewModel);
        this.selectedLevel = selectedLevel;
        this.level.set(level);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (selectedLevel.get() == level.get()) {
                return;
            }
            selectedLevel.set(level.get());
            if (viewModel instanceof ReadLevelPictureBookViewModel) {
                ((ReadLevelPictureBookViewModel) viewModel).getBookRecommendation(level.get());
            } else if (viewModel instanceof StudyViewModel) {
                ((StudyViewModel) viewModel).getBookRecommendation(level.get());
            }
        }
    });
}
