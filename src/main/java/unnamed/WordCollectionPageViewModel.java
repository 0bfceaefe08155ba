/*
 * Drives a two-page word collection screen. Page 0 holds a NowCollectionItemViewModel and page 1
 * an OnceCollectionItemViewModel, and each is bound to its own layout. The constructor registers
 * callbacks that copy the parent WordLearningViewModel's repeat, pause and play-type flags into
 * local observables, and that recompute menu visibility from the selected page's count. Switching
 * pages by radio button or swipe updates pageIndex, clears the parent's repeat flag and stops
 * MusicPlayer. The break command gives the parent a listener that, when finished, packs the
 * selected page's words and break settings into a Bundle and opens the breakthrough fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.WordBreakthroughFragment;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;
import com.mp.shared.common.bean.WordInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordCollectionPageViewModel extends ItemViewModel<WordLearningViewModel> {

    // Whole view that set visibility
    public ObservableInt menuVisibility = new ObservableInt(View.GONE);
    // Page selected status
    public ObservableInt pageIndex = new ObservableInt(0);
    // Collection count of each page
    public ObservableInt nowCollectionNum = new ObservableInt(0);
    /**
     * Word count for page 1, as nowCollectionNum is for page 0; a change to either re-runs
     * setMenuVisibility through the constructor callbacks.
     */
    public ObservableInt onceCollectionNum = new ObservableInt(0);
    // Mirrors the parent view model's repeat status (Default = false)
    public ObservableBoolean repeatStatus = new ObservableBoolean();
    /**
     * Read-only copies of the parent's flags, updated only by the constructor callbacks; the click
     * commands below toggle the parent's flag, and the change flows back here.
     */
    public ObservableBoolean pauseStatus = new ObservableBoolean();
    public ObservableBoolean playTypeStatus = new ObservableBoolean();

    // Page items
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(new me.tatarka.bindingcollectionadapter2.OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, final ItemViewModel item) {
            // The layout is chosen by item class; an item of any other type gets no binding set.
            if (item instanceof NowCollectionItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_now_collection_page);
            } else if (item instanceof OnceCollectionItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_once_collection_page);
            }
        }
    });
    // Page button on Click method
    public BindingCommand<RadioButton> buttonBindingCommand = new BindingCommand<>(new BindingConsumer<RadioButton>() {
        @Override
        public void call(RadioButton radioButton) {
            if (radioButton != null) {
                // The tag must be a String holding an integer such as "1", otherwise the cast or
                // parseInt throws; the index is written both locally and to the parent's
                // childPageIndex.
                pageIndex.set(Integer.parseInt((String) radioButton.getTag()));
                viewModel.childPageIndex.set(Integer.parseInt((String) radioButton.getTag()));
                viewModel.repeatStatus.set(false);
                // Listeners are removed before stopping so no playback callback from the previous
                // page runs after the switch.
                MusicPlayer.get().removeAllEventListener();
                MusicPlayer.get().stopPlayer();
            }
        }
    });

    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            viewModel.actionRecordEvent.setValue(position == 0 ? "study-word-collect-current" : "study-word-collect-last");
            pageIndex.set(position);
            // Must follow pageIndex.set, since setMenuVisibility reads the new index to pick which
            // count decides visibility.
            setMenuVisibility();
            viewModel.repeatStatus.set(false);
            MusicPlayer.get().removeAllEventListener();
            MusicPlayer.get().stopPlayer();
        }
    });

    public BindingCommand playOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.repeatDialogEvent.call();
            viewModel.actionRecordEvent.setValue("study-word-continue");
        }
    });

    public BindingCommand breakOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.actionRecordEvent.setValue("study-word-pass");
            // enterBreakthrough runs only if whoever observes breakOrderEvent calls onFinish on
            // this listener.
            viewModel.breakOrderEvent.setValue(new OnFinishListener() {
                @Override
                public void onFinish() {
                    enterBreakthrough();
                }
            });
        }
    });

    // Exit repeat playing status
    public BindingCommand exitRepeatOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.repeatStatus.set(false);
        }
    });

    // Start playing or paused
    public BindingCommand startOrPauseOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the parent's flag; the local pauseStatus follows through the callback
            // registered in the constructor.
            viewModel.pauseStatus.set(!viewModel.pauseStatus.get());
        }
    });

    // Toggle play type
    public BindingCommand playTypeOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.playTypeStatus.set(!viewModel.playTypeStatus.get());
        }
    });

    public WordCollectionPageViewModel(@NonNull final WordLearningViewModel viewModel) {
        super(viewModel);
        // Items are added before anything else, and their order (Now at 0, Once at 1) is what
        // enterBreakthrough relies on when it casts items.get(0) and items.get(1).
        setItems();

        // Set Property Observer
        // Change menu visibility
        nowCollectionNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setMenuVisibility();
            }
        });
        onceCollectionNum.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setMenuVisibility();
            }
        });
        viewModel.repeatStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                repeatStatus.set(viewModel.repeatStatus.get());
            }
        });
        viewModel.pauseStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                pauseStatus.set(viewModel.pauseStatus.get());
            }
        });
        viewModel.playTypeStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                playTypeStatus.set(viewModel.playTypeStatus.get());
            }
        });
    }

    // Enter breakthrough page
    private void enterBreakthrough() {
        Bundle bundle = new Bundle();
        // Pass formatted words
        if (pageIndex.get() == 0) {
            // For pageIndex 0 or 1 the matching page's words are formatted and stored under
            // "words"; any other index leaves "words" out of the bundle.
            bundle.putSerializable("words", (Serializable) formatData(((NowCollectionItemViewModel) items.get(0)).getWordInfoList()));
        } else if (pageIndex.get() == 1) {
            bundle.putSerializable("words", (Serializable) formatData(((OnceCollectionItemViewModel) items.get(1)).getWordInfoList()));
        }
        // The time limit and the no-time flag are read from the parent's current break setting and
        // passed alongside the words.
        bundle.putInt("time", viewModel.breakSetting.get().getTime());
        bundle.putBoolean("noTime", viewModel.breakSetting.get().isNoTime());
        viewModel.startContainerActivity(WordBreakthroughFragment.class.getCanonicalName(), bundle);
    }

    // Format data to push to breakthrough page
    // Based on break setting
    private List<WordInfo> formatData(List<WordInfo> wordInfoList) {
        List<WordInfo> pushList = new ArrayList<>();
        // With no break setting every word is passed in its original order; otherwise the list may
        // be shuffled, then cut to playCount words, e.g. playCount 10 with 25 words gives the
        // first 10, while playCount 0 or 25 or more gives all 25.
        if (viewModel.breakSetting.get() != null) {
            // order or shuffle
            if (!viewModel.breakSetting.get().isOrder()) {
                // Collections.shuffle reorders the passed list itself rather than a copy, so the
                // cut taken below comes from the shuffled order.
                Collections.shuffle(wordInfoList);
            }
            // revision range
            if (viewModel.breakSetting.get().getPlayCount() > 0 && viewModel.breakSetting.get().getPlayCount() < wordInfoList.size()) {
                // shuffle, list.sublist will always get the sublist from the last shuffle list
                pushList.addAll(wordInfoList.subList(0, viewModel.breakSetting.get().getPlayCount()));
            } else {
                pushList.addAll(wordInfoList);
            }
        } else {
            pushList.addAll(wordInfoList);
        }
        return pushList;
    }

    // Set items
    private void setItems() {
        items.add(new NowCollectionItemViewModel(viewModel, this));
        items.add(new OnceCollectionItemViewModel(viewModel, this));
    }

    // Set menu view visibility
    private void setMenuVisibility() {
        // Page 0 uses nowCollectionNum and any other index uses onceCollectionNum; a count of 0
        // hides the menu, while 1 or more shows it.
        if (pageIndex.get() == 0) {
            menuVisibility.set(nowCollectionNum.get() > 0 ? View.VISIBLE : View.GONE);
        } else {
            menuVisibility.set(onceCollectionNum.get() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
