package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.coursepack.CoursePackageViewModel;

/**
 * Header of a course package: cover, name and introduction; the grade button asks the page to show
 * its grade picker.
 */
public class CoursePackageTopViewModel extends ItemViewModel<CoursePackageViewModel> {
    public ObservableField<String> courseName = new ObservableField<>();
    public ObservableField<String> courseIntroduction = new ObservableField<>();
    public ObservableField<String> courseCover = new ObservableField<>();

    //选择年级
    public BindingCommand selectGradeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.showSelectDialogEvent.call();
        }
    });

    public CoursePackageTopViewModel(@NonNull CoursePackageViewModel viewModel, String name, String introduction, String cover) {
        super(viewModel);
        courseName.set(name);
        courseIntroduction.set(introduction);
        courseCover.set(cover);
    }
}
