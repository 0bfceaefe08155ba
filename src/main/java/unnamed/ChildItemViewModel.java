/*
 * Row of one track inside a listen-book module. It holds the track bean and its group and child
 * indexes, and a click asks ListenAudioManager to play that track. The result is posted to the
 * listen view model's audioPlayEvent. canUse is the flag object passed in, so rows given the same
 * flag change together.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.mp.ebook.shared.common.ebook.ActivityDetailBean;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

/**
 * One activity (track) of a listen-book module; a click plays it.
 */
public class ChildItemViewModel extends ItemViewModel<WytEbookListenViewModel> {
    private final ActivityDetailBean child;
    /**
     * The module's and the track's positions, passed unchanged to playChildAudio.
     */
    private final int groupIndex;
    private final int childIndex;
    private final ObservableBoolean canUse;

    public ChildItemViewModel(@NonNull WytEbookListenViewModel viewModel, ActivityDetailBean child, int groupIndex,
                              int childIndex, ObservableBoolean canUse) {
        super(viewModel);
        this.child = child;
        this.groupIndex = groupIndex;
        this.childIndex = childIndex;
        this.canUse = canUse;
    }

    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Whatever playChildAudio returns becomes the value of audioPlayEvent, for the screen
            // to observe.
            viewModel.audioPlayEvent.setValue(ListenAudioManager.getInstance().playChildAudio(groupIndex, childIndex));
        }
    });

    public ActivityDetailBean getChild() {
        return child;
    }

    public ObservableBoolean getCanUse() {
        return canUse;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
