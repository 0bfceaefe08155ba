/*
 * Fetches the role-play video groups for the current book and shows each group as a list item.
 * getCosPlayVideoByBookId sends the login id and the book id stored under "book_id". This class
 * receives the reply as its own EBookStatus callback and turns each group into one item bound to
 * the item_cosplay_group layout.
 */
package com.mp.ebook.ui.viewmodel;

import com.mp.ebook.utils.sp.SPUtils;
import unnamed.AppSessionParams;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import java.util.List;

import unnamed.BR;
import unnamed.CosplayGroupViewModel2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;

public class EBookCosplayViewModel extends ToolbarViewModel  implements EBookManager.EBookStatus<List<DdbResourceVideoRes>>{

    /**
     * Items are appended for each reply and never removed here.
     */
    public ObservableList<ItemViewModel> groupItems = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            // Every position uses the same layout, with the item bound to the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_cosplay_group);
        }
    });

    public EBookCosplayViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCosPlayVideoByBookId() {
        // EBookManager passes its second argument on as the book id and its first as the login id.
        EBookManager.getInstance().getCosPlayVideoByBookId(AppSessionParams.getInstance().getParams().getLoginId(),
                SPUtils.getInstance().getString("book_id"), this);
    }

    @Override
    public void onEBookFinish(List<DdbResourceVideoRes> result) {
        // A null reply is ignored, leaving the list as it was.
        if (result == null) return;
        for (DdbResourceVideoRes res : result) {
            CosplayGroupViewModel2 groupViewModel = new CosplayGroupViewModel2(this,res);
            groupItems.add(groupViewModel);
        }
    }

    /**
     * Failures are ignored here: no message is shown and the list stays as it was.
     */
    @Override
    public void onError(Throwable t) {
    }
}
