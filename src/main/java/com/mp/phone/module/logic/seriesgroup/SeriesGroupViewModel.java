/*
 * Fetches a list of book categories and shows them in a bound list: four CustomEmptyViewModel
 * spacer rows first, then one BookPocketViewModel per category. requestData, called by the
 * activity and by the refresh command, sends one request through RequestManager. The response
 * callback finishes the refresh layout and fills items, while the failure callback marks a load
 * error and hides the see-more control. The see-more command and the toolbar's right icon both
 * open PointBookActivity, and the search command opens BookSearchActivity with a hint.
 */
package com.mp.phone.module.logic.seriesgroup;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.module.logic.bookcity.BookSearchActivity;
import com.mp.phone.module.logic.pointbook.PointBookActivity;
import com.mp.shared.common.bean.BookCateGoryInfo;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.ApiUrls;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookPocketViewModel;
import unnamed.CustomEmptyViewModel;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.ItemViewModel;
import unnamed.NetworkRequest;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class SeriesGroupViewModel extends ToolbarViewModel {
    /**
     * Starts hidden; setBooks shows it after a non-empty result and onFailed hides it again, but
     * an empty or not-good result leaves it as it was.
     */
    public ObservableInt moreVisible = new ObservableInt(View.GONE);
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    /**
     * Only set to true by the refresh command, so after the first pull-to-refresh, later requests
     * no longer show the loading dialog.
     */
    private boolean isRefresh;

    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ItemViewModel itemViewModel) {
            // Spacer rows and category rows share one list, so the layout is chosen by the item's
            // class.
            if (itemViewModel instanceof CustomEmptyViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_custom_empty);
            }else {
                itemBinding.set(BR.viewModel, R.layout.item_book_pocket);
            }
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isRefresh = true;
            requestData();
        }
    });

    public BindingCommand searhOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The hint travels as a Bundle string under search_data_hint for BookSearchActivity to
            // read.
            bundle.putString("search_data_hint", getString(R.string.series_search_hint));
            startActivity(BookSearchActivity.class, bundle);
        }
    });

    public BindingCommand seeMoreOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            seeMore();
        }
    });

    public SeriesGroupViewModel(@NonNull Application application) {
        super(application);
    }

    public void requestData(){
        getSmartPenResource();
    }

    private void getSmartPenResource() {
        if (!isRefresh) {
            showLoading();
        }
        Type type = new TypeToken<NetworkResult<List<BookCateGoryInfo>>>(){}.getType();
        GsonResponseParser pareser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getBookCateGory(ApiUrls.DS_LIBRARY,0),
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
                        // The refresh layout is finished before the result is checked, so the
                        // refresh indicator stops even when the result is null or not good.
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                        NetworkResult<List<BookCateGoryInfo>> networkResult = (NetworkResult)response;
                        // A null or not-good result leaves items and moreVisible untouched, so the
                        // previous list stays on screen.
                        if(networkResult != null && networkResult.isGood()){
                            List<BookCateGoryInfo> list = networkResult.getData();
                            setBooks(list);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        moreVisible.set(View.GONE);
                        // Existing items are not cleared on failure; only the refresh layout state
                        // and the see-more control change.
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                        KLog.d(errorType.name() + errorMessage);
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    private void setBooks(List<BookCateGoryInfo> list) {
        // Clearing first means an empty list leaves no rows at all, not even the spacers.
        items.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        // Four spacer rows always come before the categories, so three categories give seven
        // items.
        items.add(new CustomEmptyViewModel(this, 12, 12));
        items.add(new CustomEmptyViewModel(this, 12, 12));
        items.add(new CustomEmptyViewModel(this, 12, 12));
        items.add(new CustomEmptyViewModel(this, 12, 12));
        for (BookCateGoryInfo book : list) {
            items.add(new BookPocketViewModel(this, book));
        }
        moreVisible.set(View.VISIBLE);
    }

    private void seeMore() {
        Bundle bundle = new Bundle();
        // A fresh Bundle with the same value is built on each call, so the see-more button and the
        // right icon open the same page.
        bundle.putBoolean("point_page_type", false);
        startActivity(PointBookActivity.class, bundle);
    }

    @Override
    public void rightIconOnClick() {
        // The base handler runs first, and then this one adds the same navigation as see-more.
        super.rightIconOnClick();
        seeMore();
    }
}
