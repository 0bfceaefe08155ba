package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.phone.R;
import com.mp.phone.module.logic.statistical.LearningStatisticalViewModel;
import com.mp.shared.common.bean.WeekLearning;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One section of the weekly learning list (standard course, English ability, e-books, ...): its
 * title, icon and learned lines. A section with no lines shows its description and a "go learn"
 * button; the button goes to the Study tab.
 */
public class LearningStatisticalItemViewModel extends ItemViewModel<LearningStatisticalViewModel> {

    public ObservableField<WeekLearning> leaningInfo = new ObservableField<>();
    /** The section's kind, one of LearningStatisticalViewModel.LEARN_TYPE_*. */
    public int learnType;
    public ObservableInt weekLearnTypeIcon = new ObservableInt();
    public ObservableField<Boolean> isLearned = new ObservableField<>(false);
    public ObservableField<String> learnBtnTxt = new ObservableField<>();

    public ObservableList<WeekLearnItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<WeekLearnItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_statistical_learn_content);

    /** Switches the main screen to the Study tab (bus event 1034) and closes the statistics. */
    public BindingCommand onClickGoLearn = new BindingCommand(() -> {
        RxBus.getDefault().post(new BusEvent2(1034));
        viewModel.finish();
    });

    public LearningStatisticalItemViewModel(@NonNull LearningStatisticalViewModel viewModel, WeekLearning info, int learnType, int iconRes) {
        super(viewModel);
        this.learnType = learnType;
        leaningInfo.set(info);
        weekLearnTypeIcon.set(iconRes);
        if (info != null && info.getDetails() != null) {
            for (String line : info.getDetails()) {
                if (line != null) {
                    itemViewModels.add(new WeekLearnItemViewModel(viewModel, line));
                }
            }
        }
        boolean learned = !itemViewModels.isEmpty();
        isLearned.set(learned);
        learnBtnTxt.set(viewModel.getString(learned ? R.string.learn_again : R.string.go_learn));
    }
}
