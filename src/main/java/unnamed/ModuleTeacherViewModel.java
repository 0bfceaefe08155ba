/*
 * Teacher slot of a unit's module list: each refresh rebuilds the rows from the parent view
 * model's teacher video list, one row per video, shown with the teacher item layout.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

import java.util.List;

/**
 * Slot 2 of a unit: the teacher's explanation videos.
 */
public class ModuleTeacherViewModel extends ExpandableModule {

    public ModuleTeacherViewModel(@NonNull CourseModuleViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    protected String catalogType() {
        return "TEACHER";
    }

    @Override
    protected int itemLayout() {
        return R.layout.item_module_book_teacher;
    }

    @Override
    public void refreshData() {
        // Clearing first means a null video list leaves no rows rather than the previous ones.
        items.clear();
        List<DdbResourceVideo> videos = viewModel.teacherVideoList.get();
        if (videos != null) {
            for (DdbResourceVideo video : videos) {
                items.add(new BookTeacherModule.TeacherViewModel(this, video));
            }
        }
    }
}
