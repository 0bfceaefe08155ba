/*
 * Builds the list row for one module: on construction it reads whether the module may be heard and
 * makes one child view model per activity in the module. All the children share this row's canUse
 * flag. A click on the row asks ListenAudioManager to play the whole module by its index and posts
 * the result to the screen's audioPlayEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One module of the listen-book list with its activities; a click on the module plays the whole
 * module in a row.
 */
public class ListenBookGroupViewModel extends ItemViewModel<WytEbookListenViewModel> {
    private final ModuleDetailsBean group;
    private final int index;
    //可收听（未购买时只有部分模块可听）
    private final ObservableBoolean canUse = new ObservableBoolean();
    private final ObservableList<ChildItemViewModel> childItems = new ObservableArrayList<>();
    private final ItemBinding<ChildItemViewModel> childItemBinding = ItemBinding.of(BR.viewModel, R.layout.item_listen_book_child);

    public ListenBookGroupViewModel(@NonNull WytEbookListenViewModel viewModel, ModuleDetailsBean group, int index) {
        super(viewModel);
        this.group = group;
        this.index = index;
        // Read only once, here; a later change in the manager shows only when the row is built
        // again.
        canUse.set(ListenAudioManager.getInstance().canUse(index));
        if (group.getActvityDetails() != null) {
            for (int i = 0; i < group.getActvityDetails().size(); i++) {
                // Each child gets the module index, its own position i and this same canUse
                // object, so the children show the module's listen state. A null activity list
                // leaves the row with no children.
                childItems.add(new ChildItemViewModel(viewModel, group.getActvityDetails().get(i), index, i, canUse));
            }
        }
    }

    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The manager's return value is posted as the event, so the screen sees whatever
            // playGroupAudio gives for this index.
            viewModel.audioPlayEvent.setValue(ListenAudioManager.getInstance().playGroupAudio(index));
        }
    });

    public ModuleDetailsBean getGroup() {
        return group;
    }

    public ObservableBoolean getCanUse() {
        return canUse;
    }

    public ObservableList<ChildItemViewModel> getChildItems() {
        return childItems;
    }

    public ItemBinding<ChildItemViewModel> getChildItemBinding() {
        return childItemBinding;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
