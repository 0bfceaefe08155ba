/*
 * Wraps one explanation bean in an observable so that a layout can bind to its fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.wordlevel.WordLevelViewModel;
import com.mp.shared.common.bean.DbWordExplainsBean;

/**
 * One explanation of the word shown on the word-level unit page.
 */
public class WordExplainViewModel extends ItemViewModel<WordLevelViewModel> {

    public ObservableField<DbWordExplainsBean> wordExplainsBeanObservable = new ObservableField<>();

    public WordExplainViewModel(@NonNull WordLevelViewModel viewModel, DbWordExplainsBean bean) {
        super(viewModel);
        // The bean is set once and never replaced, so the row shows what it was given.
        wordExplainsBeanObservable.set(bean);
    }
}
