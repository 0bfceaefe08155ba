package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.homework.HomeworkDetailViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * The teacher's note under a homework's books.
 */
public class HomeworkDetailTeacherTipsViewModel extends ItemViewModel<HomeworkDetailViewModel> {

    private final ClassAfterDetail homework;

    public HomeworkDetailTeacherTipsViewModel(@NonNull HomeworkDetailViewModel viewModel, ClassAfterDetail homework) {
        super(viewModel);
        this.homework = homework;
    }

    public ClassAfterDetail getHomework() {
        return homework;
    }
}
