/*
 * Loads the details of one role-play video, lists its ranking entries and lets the user start the
 * exercise. setData stores the chosen video. getEbookVideoDetail then requests its details with
 * the login id and the type "cosplay", and this class receives the reply as its own EBookStatus
 * callback. A successful reply is kept in info and turned into one list item per ranking entry.
 * startClick opens the exercise screen only when both data and info are present.
 */
package com.mp.ebook.ui.viewmodel;

import unnamed.AppSessionParams;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.EbookVideoDetail;
import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.ui.EBookCosplayInfoFragment;
import com.mp.ebook.utils.ToastUtils;

import java.io.Serializable;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BR;
import unnamed.CosplayListViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;

public class EBookCosplayListViewModel extends ToolbarViewModel implements EBookManager.EBookStatus<EbookVideoDetail> {

    public ObservableField<DdbResourceVideo> data = new ObservableField<>();
    private ObservableField<EbookVideoDetail> info = new ObservableField<>();
    /**
     * Items are only appended, so each successful reply adds its entries after any earlier ones.
     */
    public ObservableList<ItemViewModel> itemViewModels = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_cosplay_list);
        }
    });

    public BindingCommand startClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // These two guards make the tap do nothing until a video is set and the detail request
            // has succeeded.
            if (data.get() == null) return;
            if (info.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("title",data.get().getItem());
            // The detail object goes under "data" and the video's item text under "title".
            bundle.putSerializable("data",(Serializable) info.get());
            startContainerActivity(EBookCosplayInfoFragment.class.getCanonicalName(),bundle);
        }
    });


    public EBookCosplayListViewModel(@NonNull Application application) {
        super(application);
    }

    public void setData(DdbResourceVideo data) {
        this.data.set(data);
    }

    public void getEbookVideoDetail() {
        // Without a selected video no request is made, and the list stays empty.
        if (data.get() == null) {
            return;
        }
        EBookManager.getInstance().getEbookVideoDetail(AppSessionParams.getInstance().getParams().getLoginId(), data.get().getId(), "cosplay", this);
    }

    @Override
    public void onEBookFinish(EbookVideoDetail result) {
        info.set(result);
        for (ProductionInfo data : result.getRankingInfos()) {
            CosplayListViewModel item = new CosplayListViewModel(this,data);
            itemViewModels.add(item);
        }
    }

    @Override
    public void onError(Throwable t) {
        // A failure only shows a toast; info stays unset, so startClick still does nothing.
        ToastUtils.showShort("获取视频信息失败，请稍后重试");
    }
}
