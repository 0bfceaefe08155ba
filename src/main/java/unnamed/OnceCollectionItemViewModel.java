/*
 * Sets up the shared collected-words list for words collected once. It passes true and this page's
 * row layout to CollectionListItemViewModel, and builds each word as a WordLearningItemViewModel.
 * playItem casts to that type, so it may only be handed rows that this class's newItem produced.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.WordInfo;

/**
 * The "once collected" page of collected words.
 */
public class OnceCollectionItemViewModel extends CollectionListItemViewModel {

    public OnceCollectionItemViewModel(@NonNull WordLearningViewModel viewModel, WordCollectionPageViewModel parent) {
        super(viewModel, parent, true, R.layout.item_once_collection_word);
    }

    @Override
    protected ItemViewModel newItem(WordInfo info, int position) {
        return new WordLearningItemViewModel(viewModel, info, position);
    }

    @Override
    protected void playItem(ItemViewModel item, RepeatSetting setting, OnFinishListener callback) {
        ((WordLearningItemViewModel) item).playAudio(setting, callback);
    }
}
