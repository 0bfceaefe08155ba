package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.module.logic.course.WordPracticeViewModel;
import com.mp.shared.common.bean.WordInfosBean;

/**
 * A word practice row that expands in place: the row at the page's open position starts expanded,
 * and expanding one row collapses the others. Playing, recording and scoring are those of
 * WordPracticeItemViewModel.
 */
public class WordPracticeItemViewModel2 extends WordPracticeItemViewModel {
    public ObservableField<WordInfosBean> wordInfo = itemData;
    public ObservableInt position = new ObservableInt();
    public ObservableField<Boolean> toggleExpand = new ObservableField<>(false);

    //原音播放
    public BindingCommand audioPlayOnClick = primaryClick;

    //展开状态变化：展开时收起其他项
    public BindingCommand<Boolean> expandLayoutStateChange = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean expanded) {
            if (expanded != null && expanded) {
                viewModel.openPosition.set(position.get());
                viewModel.closeOtherItem(position.get());
            }
        }
    });

    public WordPracticeItemViewModel2(@NonNull WordPracticeViewModel viewModel, WordInfosBean wordInfosBean, int position) {
        super(viewModel, wordInfosBean);
        this.position.set(position);
        toggleExpand.set(position == viewModel.openPosition.get());
    }
}
