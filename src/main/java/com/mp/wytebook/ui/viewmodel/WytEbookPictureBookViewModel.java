/*
 * Builds the picture-book list for the book held in session params. getBookRelationships requests
 * reading packs for the session's login id and book id and hands them to setBookRelationships.
 * setBookRelationships flattens the packs into readItems, with one PictureBookGroupViewModel for
 * each picture book, paired with its parent pack and this view model. readItemBinding renders
 * every row with the same layout. finishEvent closes the screen and broadcasts a FinishEvent.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.ebook.shared.common.ebook.ReadingPackData;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;

import java.util.List;

import unnamed.AppSessionParams;
import unnamed.FinishEvent;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.PictureBookGroupViewModel;
import unnamed.BR;

public class WytEbookPictureBookViewModel extends ToolbarViewModel {



    public WytEbookPictureBookViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Read once at construction, so a later change to the session book name is not reflected here.
     */
    public ObservableField<String> bookName = new ObservableField<>(AppSessionParams.getInstance().getParams().getBookName());
    public ObservableList<ItemViewModel> readItems = new ObservableArrayList<>();
    public SingleLiveEvent<String> actionRecordEvent = new SingleLiveEvent<>();//配音
    /**
     * Every row, whatever its position, binds the item as the viewModel variable of one shared
     * layout.
     */
    public ItemBinding<ItemViewModel> readItemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.item_wytebook_picture_book_group);
        }
    });

    /**
     * This screen finishes first, and then a FinishEvent goes out on RxBus to any other
     * subscribers.
     */
    public void finishEvent(){
        finish();
        RxBus.getDefault().post(new FinishEvent());
    }

    public void getBookRelationships(){
        // Both ids are read from the session at call time, so they reflect whatever book is
        // current when this runs.
        EBookManager.getInstance().getBookRelationships(AppSessionParams.getInstance().getParams().getLoginId(),
                AppSessionParams.getInstance().getParams().getBookId(),new EBookManager.EBookStatus<List<ReadingPackData>>() {
            @Override
            public void onError(Throwable e) {
                // Errors are only logged, and readItems keeps its previous rows.
                KLog.e(e.getMessage());
            }

            @Override
            public void onEBookFinish(List<ReadingPackData> readingPackDataList) {
                setBookRelationships(readingPackDataList);
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        super.rightTextOnClick();

    }

    public void setBookRelationships(List<ReadingPackData> readingPackDataList) {
        // A null list leaves the existing rows in place, while an empty list clears them.
        if(readingPackDataList == null ) return;
        readItems.clear();
        // For example, two packs with 3 and 2 picture books produce 5 rows, in pack order and then
        // in book order.
        for (ReadingPackData data :readingPackDataList) {
            for (PictureBooksBean bean :data.getPictureBooks()) {
                readItems.add(new PictureBookGroupViewModel(this,data,bean));
            }
        }
    }
}
