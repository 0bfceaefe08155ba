/*
 * Each BusEvent of type 1001 carries a book id, which is stored in defaultBookId and then loaded.
 * loadData fetches that book's catalog and rebuilds items. getSingleBookRecord sets isBuy and
 * calls loadData again on both success and failure, so one event fetches the catalog twice.
 * setData clears items before refilling, so the two loads do not stack rows. getEnableVipInfo sets
 * isDsVip and then runs the same record-then-catalog chain.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.EnglishBookContentsBean;
import com.mp.ebook.shared.common.CanOpenVip;
import com.mp.ebook.shared.common.ebook.SingleBookRecord;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.wytebook.R;

import unnamed.BusEvent;
import unnamed.BR;
import unnamed.CatalogItem;
import unnamed.ContentItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import io.reactivex.functions.Consumer;
import unnamed.EbookNavigator;
import unnamed.TitleItemViewModel;

/**
 * Shows a book's catalog as a title row followed by content rows. The whole list reloads when an
 * BusEvent of type 1001 arrives.
 */
public class WytEbookOralTestViewModel extends ToolbarViewModel {

    /**
     * Set only through setGrade and read only when opening the book switcher.
     */
    public String grade;
    public String defaultBookId;
    /**
     * Taken from the last catalog passed to setData, and null until the first catalog arrives.
     */
    public String currentBookName;
    public SingleLiveEvent<Void> showBuyVipEvent = new SingleLiveEvent<>();
    public ObservableBoolean isBuy = new ObservableBoolean(false);
    public ObservableBoolean isDsVip = new ObservableBoolean(false);
    public ObservableList<CatalogItem> items = new ObservableArrayList<>();
    public BookCatalog bookCatalogData;
    public ItemBinding<CatalogItem> itemBinding = ItemBinding.of(new OnItemBind<CatalogItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CatalogItem item) {
            // The title row is recognised by its type; every other CatalogItem, including each
            // ContentItemViewModel, gets the content layout.
            if (item instanceof TitleItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_oral_test_title);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_oral_test);
            }
        }
    });


    public WytEbookOralTestViewModel(@NonNull Application application) {
        super(application);
        defaultBookObserver();
    }


    private void setData(BookCatalog mDreamBookCatalog) {
        items.clear();
        currentBookName = mDreamBookCatalog.getBookName();
        items.add(new TitleItemViewModel(this, mDreamBookCatalog.getBookName()));
        int i = 0;
        for (EnglishBookContentsBean content : mDreamBookCatalog.getEnglishBookContents()) {
            // Each content row gets its zero-based position among the contents, not counting the
            // title. A catalog of three contents gives four items, with content indexes 0, 1 and
            // 2.
            ContentItemViewModel itemViewModel=new ContentItemViewModel(this,content, i);
            items.add(itemViewModel);
            i++;
        }
    }

    public String getDefaultBookId() {
        return defaultBookId;
    }

    public void setDefaultBookId(String defaultBookId) {
        this.defaultBookId = defaultBookId;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    private void defaultBookObserver() {
        addSubscribe(RxBus.getDefault().toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Events of other types are ignored. For 1001, the data must be a String,
                        // or the cast throws.
                        if (event.getType() == 1001) {
                            // Clearing here empties the list at once, so the old book's rows are
                            // gone while the new catalog is still being fetched.
                            items.clear();
                            setDefaultBookId((String) event.getData());
                            loadData();
                            getSingleBookRecord();
                        }
                    }
                }));
    }

    public void loadData() {
        EBookManager.getInstance().getBookCatalog(defaultBookId, new EBookManager.EBookStatus<BookCatalog>() {

            @Override
            public void onEBookFinish(BookCatalog bookCatalogData) {
                setData(bookCatalogData);
                // Assigned after setData, so it holds the catalog whose rows are now in items.
                WytEbookOralTestViewModel.this.bookCatalogData = bookCatalogData;
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
            }
        });
    }

    @Override
    public void rightTextOnClick() {
        EbookNavigator.getInstance().enterSwitchBook(getApplication(), grade, defaultBookId, currentBookName);
    }

    public void getEnableVipInfo() {
        EBookManager.getInstance().getEnableVipInfo(null, new EBookManager.EBookStatus<CanOpenVip>() {
            @Override
            public void onEBookFinish(CanOpenVip getEnableVipInfo) {
                // Either the paid flag or the free flag counts as VIP.
                isDsVip.set(getEnableVipInfo.isDsVipFlag() || getEnableVipInfo.isFreeDsVipFlag());
                getSingleBookRecord();
            }

            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                // A failure still moves on to the purchase check, so the catalog loads either way,
                // and isDsVip keeps its previous value.
                getSingleBookRecord();

            }
        });
    }

    public void getSingleBookRecord() {
        EBookManager.getInstance().getSingleBookRecord(null, defaultBookId, new EBookManager.EBookStatus<SingleBookRecord>() {
            @Override
            public void onError(Throwable throwable) {
                KLog.e(throwable.getMessage());
                // A failed check is treated as not bought, and the catalog still loads.
                isBuy.set(false);
                loadData();
            }

            @Override
            public void onEBookFinish(SingleBookRecord singleBookRecord) {
                isBuy.set(singleBookRecord.isEffective());
                loadData();
            }
        });
    }
}
