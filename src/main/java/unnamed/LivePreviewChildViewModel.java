/*
 * Wraps one live lesson for a list row. A tap opens that lesson's URL in the large web page,
 * started with the application from the owning StudyViewModel.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.LiveInfo;

/**
 * One live-lesson preview on the parents' tab (cover and title); a tap opens the live page.
 */
public class LivePreviewChildViewModel extends ItemViewModel<StudyViewModel> {
    private final LiveInfo liveInfo;

    private final BindingCommand<Void> itemOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses liveInfo as given to the constructor with no null check, so a row must be built
            // with a LiveInfo.
            WebLauncher.startBigWeb(viewModel.getApplication(), liveInfo.getUrl());
        }
    });

    public LivePreviewChildViewModel(@NonNull StudyViewModel viewModel, LiveInfo liveInfo) {
        super(viewModel);
        this.liveInfo = liveInfo;
    }

    public LiveInfo getLiveInfo() {
        return liveInfo;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
