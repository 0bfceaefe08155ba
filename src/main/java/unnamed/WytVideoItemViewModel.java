/*
 * Presents one video resource as a list item tied to the shared watch view model. The constructor
 * decides once whether the item may be played. The text getters turn the play count and the type
 * into display strings. The click command then either opens the video screen or asks the parent to
 * show its dialog. vipShow is the flag linking these steps, and nothing in this class changes it
 * after construction, so a later change to the parent's vip flags does not reach items already
 * built.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.utils.AudioPlaybackManager;
import unnamed.ResourceUtils;
import com.mp.phone.R;
import com.mp.wytebook.ui.WytEbookVideoFragment;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;

public class WytVideoItemViewModel extends ItemViewModel<WytEbookWatchViewModel> {

    /**
     * Bound copy of the video for the layout; it stays empty when the constructor gets null.
     */
    public ObservableField<DdbResourceVideo> info = new ObservableField<>();
    /**
     * True means a click plays the video; false means a click shows the parent's dialog instead.
     */
    public ObservableBoolean vipShow = new ObservableBoolean(false);
    private DdbResourceVideo ddbResourceVideo;

    /**
     * The checks run in order and the first match wins: a pushed list's first item, then an active
     * vip status, then freeVip deciding through freeVipShow. If none applies, or video is null,
     * vipShow keeps its initial false.
     */
    public WytVideoItemViewModel(@NonNull WytEbookWatchViewModel viewModel, DdbResourceVideo video, boolean isFromPush, boolean freeVipShow, int position) {
        super(viewModel);
        if(video != null) {
            this.ddbResourceVideo = video;
            info.set(video);

            // Only position 0 of a pushed list is unlocked this way; position 1 of the same list
            // falls through to the vip checks.
            if(isFromPush && position == 0) {
                this.vipShow.set(true);
                return;
            }

            // The parent's current flag is read once here, not observed.
            if(viewModel.vipStatus.get()) {
                this.vipShow.set(true);
                return;
            }

            // When freeVip is off, this branch is skipped and vipShow stays false.
            if(viewModel.freeVip.get()) {
                if(freeVipShow) {
                    this.vipShow.set(true);
                } else {
                    this.vipShow.set(false);
                }
            }

        }
    }

    public String getTimes() {
        if(ddbResourceVideo == null) return "";
       // A count of 0 shows the not-watched text; any other count, for example 3, is formatted
       // into the already-watched template as that number.
       return ddbResourceVideo.getPlayTimes() == 0 ? ResourceUtils.getString(R.string.not_watch) : String.format(ResourceUtils.getString(R.string.already_watch_times),ddbResourceVideo.getPlayTimes());
    }

    public String getType() {
        if(ddbResourceVideo == null) return "";
        // A null type or any type name other than "JCDH" gets the micro-lesson text.
        return ddbResourceVideo.getType() != null && "JCDH".equals(ddbResourceVideo.getType().name()) ? ResourceUtils.getString(R.string.animation) : ResourceUtils.getString(R.string.micro_lesson);
    }

    /**
     * Bound as the row's click handler; the rest of the flow runs through the parent view model.
     */
    public BindingCommand<Void> itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Audio stops even when the item has no video and the method returns on the next line.
            AudioPlaybackManager.instance.stopAudio();
            if(ddbResourceVideo == null) return;
            // Every click that has a video posts event 1001 with the current book id, whether or
            // not the video then opens.
            RxBus.getDefault().post(new BusEvent(1001,AppSessionParams.getInstance().getParams().getBookId()));
            // The play record is saved before the screen opens, and the play count is updated
            // after it. The bundle keys are the names the video fragment is given.
            if(vipShow.get()) {
                viewModel.saveDianDuRecord(ddbResourceVideo.getId());
                Bundle bundle = new Bundle();
                bundle.putString("url", ddbResourceVideo.getLocalUrl());
                bundle.putString("videoTitle", ddbResourceVideo.getItem());
                bundle.putString("videoId", ddbResourceVideo.getId());
                viewModel.startContainerActivity(WytEbookVideoFragment.class.getCanonicalName(), bundle);
                viewModel.updateVedioPlayTimes(ddbResourceVideo.getId());
                // A non-vip user who got here was unlocked by push or free-vip rules, so the click
                // is logged separately.
                if(!viewModel.vipStatus.get()) {
                    viewModel.actionRecordEvent.setValue("c_app_viaton_page_lookVideo_experience");
                }
            }else {
                // A locked item only shows the dialog and logs that it was shown; no record or
                // play count changes.
                viewModel.dialogEvent.call();
                viewModel.actionRecordEvent.setValue("c_app_viaton_page_lookVideo_openPop");
            }

        }
    });
}
