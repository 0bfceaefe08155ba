/*
 * Turns one ExamResult into the exam card of the task book: the exam's name and one row for each
 * non-null paper. The rows are built once in the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ExamPaper;
import com.mp.shared.common.bean.ExamResult;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The exam card of the task book: the exam's name and one row for each of its papers.
 */
public class ExamResultViewModel extends ItemViewModel<HomeworkDetailNewViewModel> {

    public ObservableField<String> taskName = new ObservableField<>();

    /**
     * A plain list filled only in the constructor; later changes would not reach the bound view.
     */
    public List<TaskBookExamListViewModel> items = new ArrayList<>();
    public ItemBinding<TaskBookExamListViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_task_book_exam_list);

    public ExamResultViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ExamResult examResult) {
        super(viewModel);
        // examResult must not be null; its content is read before any check.
        taskName.set(examResult.getContent());
        List<ExamPaper> papers = examResult.getExamPapers();
        // Null papers leave the card with a name and no rows.
        if (papers == null) return;
        for (ExamPaper paper : papers) {
            // Null entries are skipped, so the row count can be smaller than the paper list.
            if (paper != null) {
                items.add(new TaskBookExamListViewModel(viewModel, paper));
            }
        }
    }
}
