package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.homework.HomeworkViewModel;
import com.mp.shared.common.bean.ClassPreviewTask;

/**
 * One homework of the class list. The date header shows on the first row of a page and wherever
 * the day differs from the row above; a tap opens the homework.
 */
public class HomeworkListViewModel extends ItemViewModel<HomeworkViewModel> {

    public ClassPreviewTask classPreviewTask;
    public ObservableInt createTimeVisible = new ObservableInt(View.VISIBLE);

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(() -> viewModel.enterDetailEvent.setValue(classPreviewTask));

    /**
     * @param index the task's position within its page; built before it is added to the list, so
     *              the list's last row is the one above it.
     */
    public HomeworkListViewModel(@NonNull HomeworkViewModel viewModel, ClassPreviewTask task, int index) {
        super(viewModel);
        this.classPreviewTask = task;
        int size = viewModel.items.size();
        if (index > 0 && size > 0 && viewModel.items.get(size - 1) instanceof HomeworkListViewModel) {
            ClassPreviewTask above = ((HomeworkListViewModel) viewModel.items.get(size - 1)).classPreviewTask;
            createTimeVisible.set(task.showHead(above.getTimeInMs()));
        }
    }
}
