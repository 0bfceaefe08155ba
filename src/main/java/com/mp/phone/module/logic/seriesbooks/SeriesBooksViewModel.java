/*
 * Loads a paged list of books for one category and exposes them as item view models for a bound
 * list. The activity sets categoryId and calls getBookList, and the refresh and load-more commands
 * adjust pageNo and call it again. getBookList builds the query URL from pageNo, pageSize and
 * categoryId and sends it through RequestManager. Both the success and the failure callback end in
 * setItems, which replaces or appends rows depending on pageNo and publishes a PageInfo2 with the
 * received count.
 */
package com.mp.phone.module.logic.seriesbooks;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.PageSplit;

import java.lang.reflect.Type;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GeneralBookDetailViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.PageInfo2;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class SeriesBooksViewModel extends ToolbarViewModel {
    //当前页
    private int pageNo = 1;
    //每页显示
    private int pageSize = 12;
    //类别ID
    public String categoryId;

    /**
     * Set on every response, success or failure, with the current page number, the page size and
     * the number of items received.
     */
    public ObservableField<PageInfo2> pageInfoObservable = new ObservableField<PageInfo2>();
    /**
     * Only ever set to true in this class, so after the first refresh or load-more, every later
     * getBookList call skips showLoading.
     */
    private boolean isRefresh;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            // Every row uses the same layout, whatever its position.
            itemBinding.set(BR.viewModel, R.layout.item_general_book_detail);
        }
    });


    public SeriesBooksViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageNo = 1;
            isRefresh = true;
            getBookList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // pageNo is advanced before the request, so setItems sees the new page and appends
            // instead of clearing; going from page 1 to 2 keeps the 12 rows already shown.
            pageNo++;
            isRefresh = true;
            getBookList();
        }
    });

    //获得图书列表
    public void getBookList(){
        if (!isRefresh) {
            showLoading();
        }
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {}.getType();
        GsonResponseParser pareser = new GsonResponseParser(type);
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append("https://api.bookshop.example/v1/shops/goods?action=getGoods&publisherID=WYS")
                .append("&pageSize=").append(pageSize)
                .append("&pageNo=").append(pageNo);
        // A null or empty categoryId leaves the filter off, and the query covers all goods of the
        // base request.
        if (!TextUtils.isEmpty(categoryId)) {
            urlBuilder.append("&categoryId=")
                    .append(categoryId);
        }
        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                urlBuilder.toString(),
                null,
                pareser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        dismissLoading();
                        // setItems treats a null data payload as an empty page.
                        NetworkResult<PageSplit<BookInfoModel>> networkResult = (NetworkResult)response;
                        PageSplit<BookInfoModel> list = networkResult.getData();
                        setItems(list);
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        // Passing null records a zero-count page, and on page 1 it also clears the
                        // rows already shown.
                        setItems(null);
                        KLog.d(errorType.name() + errorMessage);
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    //设置数据
    public void setItems(PageSplit<BookInfoModel> list) {
        // Only page 1 replaces the list and later pages append; for example, page 3 adds up to 12
        // rows after the 24 already present.
        if (pageNo == 1) {
            items.clear();
        }
        if (list != null && list.getItems() != null) {
            for(BookInfoModel info : list.getItems()){
                items.add(new GeneralBookDetailViewModel(this,info));
            }
            // The count is the size of this response only; page 2 returning five books gives
            // PageInfo2(2, 12, 5).
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, list.getItems().size()));
        } else {
            pageInfoObservable.set(new PageInfo2(pageNo, pageSize, 0));
        }
    }
}
