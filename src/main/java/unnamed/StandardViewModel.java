/*
 * Backs one course row. The constructor stores the course bean in an observable field. The tap
 * command reads it back to record an event named after the course type. It then opens
 * CoursePackageFragment in a container activity with the book id, name and introduction.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.qualitycourse.QcViewModel;

/**
 * A course row of an SVIP account: cover, name, introduction and a start/continue button that
 * opens the course package.
 */
public class StandardViewModel extends ItemViewModel<QcViewModel> {
    public ObservableField<CourseInfoBean> courseInfoBean = new ObservableField<>();

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The bean is read at tap time, so whatever courseInfoBean holds then decides the
            // event name and every extra.
            CourseInfoBean bean = courseInfoBean.get();
            viewModel.actionRecordEvent.setValue("c_app_quality_course_" + bean.getCourseType());
            Bundle bundle = new Bundle();
            bundle.putString("bookId", bean.getFkBookId());
            bundle.putString("name", bean.getName());
            bundle.putString("introduction", bean.getIntroduction());
            viewModel.startContainerActivity(CoursePackageFragment.class.getCanonicalName(), bundle);
        }
    });

    public StandardViewModel(@NonNull QcViewModel viewModel, CourseInfoBean bean) {
        super(viewModel);
        courseInfoBean.set(bean);
    }
}
