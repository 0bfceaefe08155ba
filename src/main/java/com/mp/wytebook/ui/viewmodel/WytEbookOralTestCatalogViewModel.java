/*
 * Builds the bindable row list for the oral-test catalog screen: one header row followed by one
 * row per English contents entry of a book catalog. A catalog can be passed straight to loadData;
 * passing null instead fetches it through EBookManager using the stored book id. A bus event of
 * type 1001, subscribed to from the constructor, clears the list, takes the book id from the event
 * data and triggers that fetch. setData only appends, so the list has to be cleared before each
 * reload; the bus path does this, but a direct loadData call does not.
 */
package com.mp.wytebook.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.BookCatalog;
import com.mp.ebook.shared.common.EnglishBookContentsBean;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;

import unnamed.BusEvent;
import io.reactivex.functions.Consumer;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemOralTestCatalogViewModel;
import unnamed.ItemViewModel;
import unnamed.BR;

public class WytEbookOralTestCatalogViewModel extends ToolbarViewModel{

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();

    /**
     * Chooses the layout per row: rows of the ItemOralTestCatalogViewModel type get the
     * catalog-entry layout, and any other ItemViewModel, such as the plain header that setData
     * adds first, gets the title layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel item) {
            if (item instanceof ItemOralTestCatalogViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_oral_test_catalog);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_oral_test_catalog_title);
            }
        }
    });

    private String defaultBookId;

    public WytEbookOralTestCatalogViewModel(@NonNull Application application) {
        super(application);
        defaultBookObserver();
    }

    private void defaultBookObserver() {
        addSubscribe(RxBus.getDefault()
                .toObservable(BusEvent.class)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<BusEvent>() {
                    @Override
                    public void accept(BusEvent event) throws Exception {
                        // Only type 1001 is handled, and the cast expects the event data to be a
                        // String book id. Clearing first keeps the header and rows from being
                        // appended a second time.
                        if (event.getType() == 1001) {
                            items.clear();
                            setDefaultBookId((String) event.getData());
                            loadData(null);
                        }
                    }
                })
        );
    }

    /**
     * Adds the header at index 0 and then one row per contents entry, so a catalog with three
     * entries gives four rows. The existing rows are kept.
     */
    private void setData(BookCatalog catalog) {
        items.add(new ItemViewModel(WytEbookOralTestCatalogViewModel.this));
        for (int i = 0; i < catalog.getEnglishBookContents().size(); i++) {
            EnglishBookContentsBean englishBookContentsBean = catalog.getEnglishBookContents().get(i);
            items.add(new ItemOralTestCatalogViewModel(WytEbookOralTestCatalogViewModel.this, englishBookContentsBean));
        }
    }

    /**
     * With null, the fetch uses defaultBookId, which stays null unless setDefaultBookId or the
     * 1001 event set it first. On error the message is only logged and the list is left unchanged.
     */
    public void loadData(BookCatalog catalog) {
        if (catalog != null) {
            setData(catalog);
        } else {
            EBookManager.getInstance().getBookCatalog(defaultBookId, new EBookManager.EBookStatus<BookCatalog>() {
                @Override
                public void onError(Throwable e) {
                    KLog.e(e.getMessage());
                }

                @Override
                public void onEBookFinish(BookCatalog o) {
                    setData(o);
                }
            });
        }
    }

    public void setDefaultBookId(String defaultBookId) {
        this.defaultBookId = defaultBookId;
    }
}
