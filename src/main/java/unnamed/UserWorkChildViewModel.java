package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.mp.shared.common.bean.UserWorkInfo;

/**
 * One of the user's works on the Study tab: cover and name; a click opens the work's page.
 */
public class UserWorkChildViewModel extends ItemViewModel<StudyViewModel> {

    private final UserWorkInfo work;

    public BindingCommand<Void> itemOnClick = new BindingCommand<>(() -> {
        // A work without a page address has nothing to open.
        if (!TextUtils.isEmpty(getWork().getUrl())) {
            WebLauncher.startWeb(Utils.getActivity(), getWork().getUrl());
        }
    });

    public UserWorkChildViewModel(@NonNull StudyViewModel viewModel, UserWorkInfo work) {
        super(viewModel);
        this.work = work;
    }

    public UserWorkInfo getWork() {
        return work;
    }

    public BindingCommand<Void> getItemOnClick() {
        return itemOnClick;
    }
}
