/*
 * Lists word-learning textbooks page by page for a chosen grade and lets the user pick one.
 * setGrade stores the grade filters and triggers a refresh; the refresh and load-more commands
 * adjust pageNo and call getGoods, whose result lands in setData. setData fills items with one
 * BookSwitchViewModel per book, or with a single placeholder item when the list is empty.
 * switchBook stores the chosen id, updates each row, saves the id, posts the change on the bus and
 * closes the screen.
 */
package com.mp.phone.module.logic.words.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.BookInfoModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ebook.PageSplit;
import com.mp.phone.BR;
import com.mp.phone.R;

import java.lang.reflect.Type;

import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookSwitchViewModel;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.PageInfo2;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import com.mp.ebook.utils.sp.SPUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WordLearningSwitchBookViewModel extends ToolbarViewModel {

    public SingleLiveEvent<Void> saveCheckedGradeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> showSwitchBookDialogEvent = new SingleLiveEvent<>();

    /**
     * Shown as the grade label until setGrade passes a non-empty grade, and restored when it
     * passes an empty one.
     */
    public ObservableField<String> gradeText = new ObservableField<>("年级");
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<>(); //分页展示内容
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新数据
            pageNo = 1;
            getGoods();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //上拉加载数据
            pageNo++;
            getGoods();
        }
    });
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * BookSwitchViewModel rows use the book layout; any other item, such as the placeholder added
     * by setData, uses the empty layout.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override public void onItemBind(ItemBinding binding, int position, ItemViewModel item) {
            if (item instanceof BookSwitchViewModel) {
                binding.set(BR.viewModel, R.layout.item_switch_book_book);
            } else {
                binding.set(BR.viewModel, R.layout.item_switch_book_book_empty);
            }
        }
    });
    private String bookId;
    private String currentBookName;
    private String suitGrade;
    private String startGrade;

    public WordLearningSwitchBookViewModel(@NonNull Application application) {
        super(application);
    }

    public String getCurrentBookId() {
        return bookId;
    }

    public void setDefaultBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getCurrentBookName() {
        return currentBookName;
    }

    public void setCurrentBookName(String name) {
        this.currentBookName = name;
    }

    /**
     * Must be called before any load, since getGoods builds its URL from suitGrade and startGrade;
     * it restarts from page 1.
     */
    public void setGrade(String suitGrade, String startGrade, String grade) {
        this.suitGrade = suitGrade;
        this.startGrade = startGrade;
        gradeText.set(TextUtils.isEmpty(grade) ? "年级" : grade);
        onRefreshCommand.execute();
    }

    public void switchBook(String bookId) {
        setDefaultBookId(bookId);
        // Each row is told to refresh its study state after the new bookId is stored.
        for (ItemViewModel item : items) {
            ((BookSwitchViewModel) item).setStudyState();
        }
        saveCheckedGradeEvent.call();
        // The chosen id is saved under word_learning_book_id before the bus event is posted.
        SPUtils.getInstance().put("word_learning_book_id", bookId);
        // Tell listeners that the selected book changed
        RxBus.getDefault().post(new BusEvent2(1002, bookId));
        finish();
    }

    /**
     * Shared by both commands and setData; pages start at 1 and hold 10 books each.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public void getGoods() {
        String url = ApiUrls.getWordLearningBook(suitGrade, pageNo, pageSize, startGrade);
        Type jsonType = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<PageSplit<BookInfoModel>>> parser = new GsonResponseParser<>(jsonType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null,
                parser, null, new RequestCallback() {
                    @Override public void onPreRequest(NetworkRequest request) {

                    }

                    @Override public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // A failure is handled like an empty page, so on page 1 the list ends up
                        // holding only the placeholder.
                        setData(null);
                    }

                    @Override public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PageSplit<BookInfoModel>> result = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        setData(result.getData());
                    }
                }));
    }

    private void setData(PageSplit<BookInfoModel> result) {
        // Only the first page replaces the list; later pages append.
        if (pageNo == 1) {
            items.clear();
        }

        if (result != null) {

            if (result.getItems() != null) {
                for (BookInfoModel bookInfoModel : result.getItems()) {
                    items.add(new BookSwitchViewModel(this, bookInfoModel));
                }
                // PageInfo2 gets the count received on this page only, and 0 on failure or missing
                // data.
                pageInfoObservable.set(new PageInfo2(pageNo, pageSize, result.getItems().size()));
            } else {
                pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
            }
        } else {
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
        }

        // Example: page 1 returning zero books clears the list and adds one plain ItemViewModel,
        // which itemBinding shows with the empty layout.
        if (items.isEmpty()) {
            items.add(new ItemViewModel(WordLearningSwitchBookViewModel.this));
        }
    }
}
