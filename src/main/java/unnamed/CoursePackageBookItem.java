/*
 * Shows one textbook in the course-switch dialog. When tapped, it reports the book's grade,
 * classify and abbreviation to the confirm listener, then closes that dialog. The listener and the
 * dialog may each be null, and that step is then skipped.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.module.dialog.CourseSwitchDialog;

/**
 * One textbook of the course-switch sheet (cover and name); a tap chooses its grade, series and
 * book and closes the sheet.
 */
public class CoursePackageBookItem extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> photo = new ObservableField<>();

    private final CourseInfoBean course;
    private final CourseSwitchDialog.OnConfirmGradeListener onConfirmGradeListener;
    private final CourseSwitchDialog courseSwitchDialog;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (onConfirmGradeListener != null) {
                // The listener is called before the dialog is dismissed.
                onConfirmGradeListener.onConfirmGrade(course.getSuitGrade(), course.getClassify(), course.getAbbreviation());
            }
            if (courseSwitchDialog != null) {
                courseSwitchDialog.dismiss();
            }
        }
    });

    public CoursePackageBookItem(@NonNull BaseViewModel viewModel, CourseInfoBean course,
                                 CourseSwitchDialog.OnConfirmGradeListener onConfirmGradeListener,
                                 CourseSwitchDialog courseSwitchDialog) {
        super(viewModel);
        this.course = course;
        this.onConfirmGradeListener = onConfirmGradeListener;
        this.courseSwitchDialog = courseSwitchDialog;
        // The course must not be null, since the constructor reads it at once.
        bookName.set(course.getName());
        // Prefers the book photo and falls back to the course photo when bookPhoto is null or
        // empty.
        photo.set(TextUtils.isEmpty(course.getBookPhoto()) ? course.getPhoto() : course.getBookPhoto());
    }
}
