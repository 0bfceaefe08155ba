/*
 * Loads the current book's practice modules and shows them as rows whose lock state depends on
 * whether the user may use the whole book. getEnableVipInfo sets bookName from the session and
 * requests VIP info. An svip or dsVip flag sets vipStatus and goes straight to the detail request.
 * Otherwise, or on error, the single-book purchase record decides vipStatus first.
 * getDdbPracticeAudiosDetail runs only after that, because each row's lock is fixed when the row
 * is built.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.ListenBookData;
import com.mp.ebook.shared.common.ebook.ModuleDetailsBean;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.util.List;

import unnamed.BR;
import unnamed.CatalogItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.PracticeItemViewModel;
import unnamed.AppSessionParams;

public class WytEbookPracticeViewModel extends ToolbarViewModel {

    public SingleLiveEvent<ListenBookData> dataEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> unitItemOnClick = new SingleLiveEvent<>();
    public ObservableField<String> bookName = new ObservableField<>();
    public ObservableField<String> photoUrl = new ObservableField<>();
    /**
     * Read once per row in setListData, so changing it afterwards does not relock or unlock rows
     * already in items.
     */
    public ObservableBoolean vipStatus = new ObservableBoolean(false);
    /**
     * Set from the free flag on every non-null VIP reply, but unlike vipStatus it plays no part in
     * locking rows.
     */
    public ObservableBoolean freeVip = new ObservableBoolean(false);
    public ObservableList<CatalogItem> items = new ObservableArrayList<>();
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_practice);
        }
    });


    public WytEbookPracticeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getEnableVipInfo() {
        bookName.set(AppSessionParams.getInstance().getParams().getBookName());
        EBookManager.getInstance().getEnableVipInfo(AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onEBookFinish(CanOpenVip enableVipInfo) {
                // A null reply stops the chain: no purchase check runs, no details load, and
                // bookName stays the only field set.
                if (enableVipInfo == null) {
                    return;
                }
                if (enableVipInfo.isSvip() || enableVipInfo.isDsVipFlag()) {
                    vipStatus.set(true);
                    getDdbPracticeAudiosDetail();
                } else {
                    refreshSingleBookRecord(WytEbookPracticeViewModel.this);
                }
                // The branch above has only started its request, so this is set before the
                // purchase record or the details come back.
                freeVip.set(enableVipInfo.isFreeDsVipFlag());
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                refreshSingleBookRecord(WytEbookPracticeViewModel.this);
            }
        });
    }

    /**
     * A null result or an error leaves the list as it was. Errors are logged here.
     */
    public void getDdbPracticeAudiosDetail() {
        EBookManager.getInstance().getDdbPracticeAudiosDetail(AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<ListenBookData>() {
            @Override
            public void onEBookFinish(ListenBookData data) {
                if (data == null) {
                    return;
                }
                // Observers get the whole response before the cover and rows are filled in.
                dataEvent.setValue(data);
                photoUrl.set(data.getResourceAudio().getCover());
                applyListToModel(WytEbookPracticeViewModel.this, data.getModuleDetails());
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });

    }

    /**
     * Forwards to the private instance method; applyListToModel below does the same for
     * setListData.
     */
    private static void refreshSingleBookRecord(WytEbookPracticeViewModel model) {
        model.getSingleBookRecord();
    }

    private void getSingleBookRecord() {
        EBookManager.getInstance().getSingleBookRecord(AppSessionParams.getInstance().getParams().getLoginId(), AppSessionParams.getInstance().getParams().getBookId(), new EBookManager.EBookStatus<SingleBookRecord>() {
            @Override
            public void onEBookFinish(SingleBookRecord singleBookRecord) {
                // A null record leaves vipStatus unchanged, and the details load either way.
                if (singleBookRecord != null) {
                    vipStatus.set(singleBookRecord.isEffective());
                }
                getDdbPracticeAudiosDetail();
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                // Failure also falls through to loading details, so rows still appear, with all
                // but the first locked while vipStatus is false.
                getDdbPracticeAudiosDetail();
            }
        });
    }

    private static void applyListToModel(WytEbookPracticeViewModel model, List<ModuleDetailsBean> data) {
        model.setListData(data);
    }

    private void setListData(List<ModuleDetailsBean> zoomAudioDetails){
        // A null or empty list adds nothing and leaves the existing rows.
        if (zoomAudioDetails==null||zoomAudioDetails.isEmpty())
            return;
        for (int i = 0; i < zoomAudioDetails.size(); i++) {
            ModuleDetailsBean detailsBean = zoomAudioDetails.get(i);
            PracticeItemViewModel itemViewModel;
            // 非会员只开放第一项，其余加锁
            if (i == 0 || vipStatus.get()) {
                itemViewModel= new PracticeItemViewModel(this, detailsBean,false);
            } else {
                itemViewModel= new PracticeItemViewModel(this, detailsBean,true);
            }
            // Rows are appended without clearing, so a second detail load adds its rows after the
            // first set.
            items.add(itemViewModel);
        }
    }
}
