/*
 * Fetches the logged-in user's order records and turns each kept record into a
 * BuyHistoryItemViewModel row in itemViewModels. The type passed to getDubbingShowOrderRecord
 * picks the rule. With "single", records whose goods name contains "配音秀" are dropped. With any
 * other type, every record is kept and that text in its name is replaced. Rows are only appended,
 * so each call adds its rows after those from earlier calls.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.ebook.DubbingShowOrderRecord;
import com.mp.ebook.utils.KLog;
import com.mp.wytebook.R;

import java.util.List;

import unnamed.BR;
import unnamed.BuyHistoryItemViewModel;
import unnamed.CatalogItem;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.AppSessionParams;

public class WytEbookBuyHistoryViewModel extends ToolbarViewModel {

    public ObservableList<CatalogItem> itemViewModels = new ObservableArrayList<>();

    /**
     * Starts true. A null response sets it true again, and any non-null response, even an empty
     * list, sets it false. An error only logs and leaves it unchanged.
     */
    public ObservableBoolean status = new ObservableBoolean(true);
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            // Every row, whatever its position, uses the same record layout, with the row bound to
            // the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_record);
        }
    });

    public WytEbookBuyHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    public void getDubbingShowOrderRecord(final String type) {
        EBookManager.getInstance().getDubbingShowOrderRecord(AppSessionParams.getInstance().getParams().getLoginId(), new EBookManager.EBookStatus<List<DubbingShowOrderRecord>>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }

            @Override
            public void onEBookFinish(List<DubbingShowOrderRecord> bookResponse) {
                if (bookResponse == null) {
                    status.set(true);
                    return;
                }
                status.set(false);
                // Only the exact string "single" takes the filtering branch; null or any other
                // value takes the renaming branch.
                if ("single".equals(type)) {

                    for (DubbingShowOrderRecord bean : bookResponse) {
                        if (!bean.getGoodsName().contains("配音秀")) {
                            BuyHistoryItemViewModel itemViewModel = new BuyHistoryItemViewModel(WytEbookBuyHistoryViewModel.this, bean);

                            itemViewModels.add(itemViewModel);
                        }

                    }
                } else {

                    for (DubbingShowOrderRecord bean : bookResponse) {
                        if (bean.getGoodsName().contains("配音秀")) {
                            // The record is edited in place before its row is built, so a name
                            // such as "配音秀 A" becomes the e_point_book string followed by " A".
                            bean.setGoodsName(bean.getGoodsName().replace("配音秀", getString(R.string.e_point_book)));
                        }

                        BuyHistoryItemViewModel itemViewModel = new BuyHistoryItemViewModel(WytEbookBuyHistoryViewModel.this, bean);

                        itemViewModels.add(itemViewModel);
                    }
                }
            }
        });

    }

}
