/*
 * Holds the textbook name shown by one item in the homework detail textbook list, read once from
 * the bean passed to the constructor.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.homework.HomeworkDetailNewViewModel;
import com.mp.shared.common.bean.ClassAfterDetail;

/**
 * 作业详情，教材列表中单个items视图
 */
public class HomeworkTextbookItemViewModel extends ItemViewModel<HomeworkDetailNewViewModel>{

    public ObservableField<String> textbookName = new ObservableField<>();

    public HomeworkTextbookItemViewModel(@NonNull HomeworkDetailNewViewModel viewModel, ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean bean) {
        super(viewModel);
        textbookName.set(bean.getTextbookName());
    }
}
