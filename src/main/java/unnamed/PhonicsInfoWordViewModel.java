package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.course.WordPracticeFragment;
import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;
import com.mp.shared.common.bean.WordInfosBean;

/**
 * One word of a phonics lesson: the word, and its last score once it has been read aloud.
 */
public class PhonicsInfoWordViewModel extends ItemViewModel<PhonicsInfoViewModel> {
    public ObservableField<WordInfosBean> itemData = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    /** True while the word has no score yet: the score is hidden. */
    public ObservableBoolean scoreStatus = new ObservableBoolean(true);

    public PhonicsInfoWordViewModel(@NonNull PhonicsInfoViewModel viewModel, WordInfosBean bean) {
        super(viewModel);
        itemData.set(bean);
        text.set(bean.getName());
        scoreStatus.set(bean.getLastScore() <= 0);
    }

    /** Opens word practice at this word, behind the same module gate as "learn more". */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.saveUseModelRecord("DCLX");
            if (viewModel.getType("DCLX") || viewModel.wordData.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("wordDetail", viewModel.wordData.get());
            bundle.putString("moduleName", viewModel.moduleName.get());
            bundle.putInt("position", viewModel.wordItems.indexOf(PhonicsInfoWordViewModel.this));
            viewModel.startContainerActivity(WordPracticeFragment.class.getCanonicalName(), bundle);
        }
    });
}
