package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.study.StudyViewModel;

/**
 * One day of the weekly sign-in target (numbered from 1), marked when it is reached.
 */
public class WeekTargetViewModel extends ItemViewModel<StudyViewModel> {

    public ObservableInt position = new ObservableInt();
    public ObservableBoolean isCompleted = new ObservableBoolean();

    public WeekTargetViewModel(@NonNull StudyViewModel viewModel, int position, boolean isCompleted) {
        super(viewModel);
        this.position.set(position);
        this.isCompleted.set(isCompleted);
    }
}
