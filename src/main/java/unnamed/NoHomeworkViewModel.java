package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.homework.HomeworkViewModel;

/**
 * The single row the homework list shows when the class has no homework.
 */
public class NoHomeworkViewModel extends ItemViewModel<HomeworkViewModel> {

    public NoHomeworkViewModel(@NonNull HomeworkViewModel viewModel) {
        super(viewModel);
    }
}
