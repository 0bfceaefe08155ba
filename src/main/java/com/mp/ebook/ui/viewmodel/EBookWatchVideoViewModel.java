/*
 * Loads the videos of the stored book and shows them as a list of groups. getVideoByBookId starts
 * the request with this object as the callback, and onEBookFinish fills items with one
 * WatchGroupViewModel per result, each given this view model as its parent.
 */
package com.mp.ebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.sp.SPUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.AppSessionParams;
import unnamed.BR;
import unnamed.ItemViewModel;
import unnamed.WatchGroupViewModel;

/**
 * Videos of the book under "book_id", unit by unit; a video opens the player.
 */
public class EBookWatchVideoViewModel extends ToolbarViewModel implements EBookManager.EBookStatus<List<DdbResourceVideoRes>> {

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item is bound to the item_watch_group layout through its viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_watch_group);

    public EBookWatchVideoViewModel(@NonNull Application application) {
        super(application);
    }

    public void getVideoByBookId() {
        // EBookManager passes its second argument on as the book id and its first as the login id.
        EBookManager.getInstance().getCosPlayVideoByBookId(AppSessionParams.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"), this);
    }

    @Override
    public void onEBookFinish(List<DdbResourceVideoRes> result) {
        // A null result leaves the current list as it is; otherwise the list is cleared first, so
        // calling getVideoByBookId again does not duplicate groups.
        if (result == null) {
            return;
        }
        items.clear();
        for (DdbResourceVideoRes res : result) {
            items.add(new WatchGroupViewModel(this, res));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged, and items keeps what it had.
        KLog.e(e.getMessage());
    }
}
