package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

/**
 * The last row of a unit page: in a trial it offers the course for sale, otherwise it opens the
 * next unit.
 */
public class ModuleNextViewModel extends ItemViewModel<CourseModuleViewModel> {
    public ObservableField<String> buttonText = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isTrial) {
                viewModel.buyCourseDialogEvent.call();
            } else {
                viewModel.startNextModule();
            }
        }
    });

    public ModuleNextViewModel(@NonNull CourseModuleViewModel viewModel) {
        super(viewModel);
        buttonText.set(viewModel.isTrial ? "解锁完整课程" : "学习下一单元");
    }
}
