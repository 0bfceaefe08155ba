package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.ui.EBookCosplayListFragment;
import com.mp.ebook.ui.EBookVideoFragment;

/**
 * One video of a book's video list (item_watch_child): a plain video opens the player, a
 * role-play video opens its ranking list.
 */
public class WatchChildViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<DdbResourceVideo> info = new ObservableField<>();
    /** Shows the VIP mark on videos of VIP books. */
    public ObservableBoolean vipShow = new ObservableBoolean(false);
    private final boolean cosplay;

    public WatchChildViewModel(@NonNull BaseViewModel viewModel, DdbResourceVideo video, boolean cosplay) {
        super(viewModel);
        this.cosplay = cosplay;
        info.set(video);
        vipShow.set(video != null && video.getVipType() != null && !video.getVipType().isEmpty());
    }

    public String getType() {
        return cosplay ? "配音" : "视频";
    }

    public String getTimes() {
        DdbResourceVideo video = info.get();
        return (video == null ? 0 : video.getPlayTimes()) + "次播放";
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DdbResourceVideo video = info.get();
            if (video == null) {
                return;
            }
            Bundle bundle = new Bundle();
            if (cosplay) {
                bundle.putSerializable("data", video);
                viewModel.startContainerActivity(EBookCosplayListFragment.class.getCanonicalName(), bundle);
            } else {
                bundle.putString("url", video.getUrl());
                bundle.putString("videoId", video.getId());
                bundle.putString("videoTitle", video.getItem());
                viewModel.startContainerActivity(EBookVideoFragment.class.getCanonicalName(), bundle);
            }
        }
    });
}
