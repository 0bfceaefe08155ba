/*
 * Turns one ExamPaper into the bound fields of an exam row, all set once in the constructor;
 * nothing here updates them later from the paper.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ExamPaper;

/**
 * One exam paper of the task book: its name and whether it is finished (status 0 is open).
 */
public class TaskBookExamListViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> statusText = new ObservableField<>();
    /**
     * 已完成
     */
    public ObservableBoolean hasData = new ObservableBoolean(false);
    /**
     * 未完成时显示跳转箭头
     */
    public ObservableBoolean condition = new ObservableBoolean(false);

    public TaskBookExamListViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ExamPaper paper) {
        super(viewModel);
        title.set(paper.getName());
        statusText.set(paper.statusTxt());
        // Status 0 makes condition true and hasData false; any other status, such as 2, makes the
        // reverse, so exactly one of the two flags is ever true.
        hasData.set(paper.getStatus() != 0);
        condition.set(paper.getStatus() == 0);
    }
}
