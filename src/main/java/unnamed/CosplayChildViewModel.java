/*
 * Backs one video tile of the dubbing list. The video and its open flag are fixed at construction.
 * The layout reads the dub count and type text through the getters. The click command chooses
 * between starting dubbing, using up a remaining dubbing, and asking for VIP.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.HotArea;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;

/**
 * One video to dub. An open video starts dubbing; a locked one offers the account's remaining
 * free dubbings, or VIP when none are left.
 */
public class CosplayChildViewModel extends ItemViewModel<WytEbookCosplayViewModel> {
    public ObservableField<DdbResourceVideo> info = new ObservableField<>();
    //已解锁
    public ObservableBoolean vipShow = new ObservableBoolean(false);

    public CosplayChildViewModel(@NonNull WytEbookCosplayViewModel viewModel, DdbResourceVideo video, boolean open) {
        super(viewModel);
        info.set(video);
        vipShow.set(open);
    }

    /**
     * 已配音次数
     */
    public String getTimes() {
        DdbResourceVideo video = info.get();
        return video == null ? "" : "已配音" + video.getHasDubbingNum() + "次";
    }

    /**
     * 视频类型：剧场动画或微课
     */
    public String getType() {
        DdbResourceVideo video = info.get();
        if (video == null || video.getType() == null) {
            return "";
        }
        // Any set type other than MSWK is labelled as animation.
        return video.getType() == HotArea.VideoType.MSWK ? "微课" : "动画";
    }

    public BindingCommand<Void> itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            DdbResourceVideo video = info.get();
            if (video == null) {
                return;
            }
            // An open video goes straight to dubbing and does not look at the account's remaining
            // count.
            if (vipShow.get()) {
                EbookNavigator.getInstance().enterCosplayInfoBook(viewModel.getApplication(), new CosplayVideoInfo(video));
                return;
            }
            // With a count of 0 or less, the view model's dialog event is raised instead; for
            // example, a count of 2 passes 2 and the video to setDubbingData.
            int remain = AccountManager.currentAccount().dubbingCount();
            if (remain > 0) {
                viewModel.setDubbingData(remain, video);
            } else {
                viewModel.dialogEvent.call();
            }
        }
    });
}
