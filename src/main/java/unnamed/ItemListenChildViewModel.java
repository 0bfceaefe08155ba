package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceAudioRes;
import com.mp.ebook.ui.viewmodel.EBookListenBookViewModel;
import com.mp.ebook.utils.AudioPlaybackManager;

/**
 * One track of the listen-book list (item_listen_child); a click plays all tracks from this one.
 */
public class ItemListenChildViewModel extends ItemViewModel<EBookListenBookViewModel> {
    public ObservableField<DdbResourceAudioRes.ActvityDetail> detail = new ObservableField<>();
    /** True while this track is the one playing. */
    public ObservableBoolean status = new ObservableBoolean(false);
    private final int groupPosition;
    private final int childPosition;

    public ItemListenChildViewModel(@NonNull EBookListenBookViewModel viewModel, int groupPosition, int childPosition,
                                    DdbResourceAudioRes.ActvityDetail actvityDetail) {
        super(viewModel);
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        detail.set(actvityDetail);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // allUrl holds every track, module by module, so this track's index there is the
            // number of tracks before its module plus its place in the module.
            int index = childPosition;
            for (int i = 0; i < groupPosition; i++) {
                index += viewModel.data.getModuleDetails().get(i).getActvityDetails().size();
            }
            viewModel.checkGroup = false;
            viewModel.setItemStatus(groupPosition, childPosition);
            AudioPlaybackManager.instance.playAudio(viewModel.allUrl, index, ListenGroupViewModel.progressListener(viewModel));
            viewModel.playStatus.set(true);
        }
    });
}
