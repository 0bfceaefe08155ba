/*
 * Loads the best test records for a book and video and exposes them as a bindable list.
 * getBestRecord fetches the records, setItems turns them into item view models, and itemBinding
 * picks a layout for each item type. Errors are only logged, leaving the list as it was.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.TestRecord;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;

import java.util.List;

import unnamed.ItemOralTestBestViewModel;
import unnamed.ItemViewModel;
import unnamed.BR;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WytEbookOralTestBestViewModel extends ToolbarViewModel {

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    public WytEbookOralTestBestViewModel(@NonNull Application application) {
        super(application);
    }

    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            // Record items use item_oral_test_best; any other item, such as the trailing plain
            // ItemViewModel, gets item_empty_height_30.
            if (item instanceof ItemOralTestBestViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_oral_test_best);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_empty_height_30);
            }
        }
    });

    /**
     * Appends without clearing, so a second load adds to the existing items. Records titled "..."
     * are skipped, and one plain ItemViewModel is always added at the end, even when no record
     * remains.
     */
    private void setItems(List<TestRecord> data) {
        for (TestRecord record : data) {
            if (!"...".equals(record.getTitle())) {
                items.add(new ItemOralTestBestViewModel(WytEbookOralTestBestViewModel.this, record));
            }
        }
        items.add(new ItemViewModel(this));
    }

    public void getBestRecord(String bookId, String videoId) {
        EBookManager.getInstance().getTestRecord(bookId, videoId, "BEST", new EBookManager.EBookStatus<List<TestRecord>>() {
            @Override
            public void onError(Throwable e) {
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(List<TestRecord> data) {
                setItems(data);
            }
        });
    }
}
