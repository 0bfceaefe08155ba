/*
 * Sets up the shared collected-words list for words collected now. It passes false and this page's
 * row layout to CollectionListItemViewModel, and builds each word as a WordItemViewModel. playItem
 * casts to that type, so it may only be given rows this class's newItem made.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.WordInfo;

/**
 * The "current collection" page of collected words.
 */
public class NowCollectionItemViewModel extends CollectionListItemViewModel {

    public NowCollectionItemViewModel(@NonNull WordLearningViewModel viewModel, WordCollectionPageViewModel parent) {
        super(viewModel, parent, false, R.layout.item_now_collection_word);
    }

    @Override
    protected ItemViewModel newItem(WordInfo info, int position) {
        return new WordItemViewModel(viewModel, info, position);
    }

    @Override
    protected void playItem(ItemViewModel item, RepeatSetting setting, OnFinishListener callback) {
        ((WordItemViewModel) item).playAudio(setting, callback);
    }
}
