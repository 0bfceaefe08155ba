/*
 * Builds the row for one audio module: it stores the module detail and makes one child view model
 * per track, each tagged with the module index and its own position. A click gathers every track
 * URL in order and plays the list from the first track. It also sets the screen view model's
 * checkGroup and checkGroupPosition and marks playStatus. progressListener turns player callbacks
 * into ProgressEvent posts on RxBus and into play-state changes on that shared view model. Child
 * rows can reuse it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;
import com.mp.ebook.ui.event.ProgressEvent;
import com.mp.ebook.ui.viewmodel.EBookListenBookViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One module of the listen-book list (item_listen_group): its tracks as children; a click plays
 * the whole module.
 */
public class ListenGroupViewModel extends ItemViewModel<EBookListenBookViewModel> {
    /**
     * Observable so the layout can bind to it; the click reads the module back from here.
     */
    public ObservableField<DdbResourceAudioRes.ModuleDetail> detail = new ObservableField<>();
    /** True while this module is the one playing. */
    public ObservableBoolean status = new ObservableBoolean(false);
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_listen_child);
    private final int index;

    public ListenGroupViewModel(@NonNull EBookListenBookViewModel viewModel, int index, DdbResourceAudioRes.ModuleDetail moduleDetail) {
        super(viewModel);
        this.index = index;
        detail.set(moduleDetail);
        // A null module or a null track list gives a row with no children.
        if (moduleDetail != null && moduleDetail.getActvityDetails() != null) {
            for (int i = 0; i < moduleDetail.getActvityDetails().size(); i++) {
                items.add(new ItemListenChildViewModel(viewModel, index, i, moduleDetail.getActvityDetails().get(i)));
            }
        }
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DdbResourceAudioRes.ModuleDetail moduleDetail = detail.get();
            // Without a module or tracks there is nothing to play, so the screen state is left
            // unchanged.
            if (moduleDetail == null || moduleDetail.getActvityDetails() == null) {
                return;
            }
            List<String> urls = new ArrayList<>();
            for (DdbResourceAudioRes.ActvityDetail actvityDetail : moduleDetail.getActvityDetails()) {
                urls.add(actvityDetail.getUrl());
            }
            // Setting checkGroup makes the listener's onComplete skip setNextStatus, so the
            // highlight does not step from track to track while the whole module plays.
            viewModel.checkGroup = true;
            viewModel.checkGroupPosition = index;
            // Passes this module's index and -1 as the child position.
            viewModel.setItemStatus(index, -1);
            // The list starts at position 0, so playback always begins with the module's first
            // track.
            AudioPlaybackManager.instance.playAudio(urls, 0, progressListener(viewModel));
            viewModel.playStatus.set(true);
        }
    });

    /**
     * Posts the playing progress (seconds) for the listen-book screen; when a single track ends
     * the highlight moves on with the player, and the play state clears at the end of the list.
     */
    static AudioPlaybackManager.OnPlayListListener progressListener(final EBookListenBookViewModel viewModel) {
        return new AudioPlaybackManager.OnPlayListListener() {
            // One listener serves a whole play list. onStart stores the total here so that every
            // later progress post carries it, e.g. onStart(180) then onProgress(60) posts
            // ProgressEvent(60, 180).
            private int duration;

            @Override
            public void onStart(int totalDuration) {
                duration = totalDuration;
                RxBus.getDefault().post(new ProgressEvent(0, duration));
            }

            @Override
            public void onProgress(int currentDuration) {
                RxBus.getDefault().post(new ProgressEvent(currentDuration, duration));
            }

            @Override
            public void onComplete() {
                // Only when a single track is playing, not a whole module, does the screen move
                // its highlight on.
                if (!viewModel.checkGroup) {
                    viewModel.setNextStatus();
                }
            }

            @Override
            public void onAllComplete() {
                // The end of the list and a stop both clear playStatus, so the play control resets
                // either way.
                viewModel.playStatus.set(false);
            }

            @Override
            public void onStop() {
                viewModel.playStatus.set(false);
            }
        };
    }
}
