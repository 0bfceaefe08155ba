/*
 * Loads the current account's training-camp list for the welfare screen and exposes it as card
 * view models for a bound list, plus a refresh state that the layout observes. requestData is the
 * one entry point, called both by the fragment and by the pull-to-refresh command. It sends a
 * token request whose parsed NetworkResult feeds setItems. A login-less call and every response
 * end the refresh, and a failure sets LOAD_ERROR instead.
 */
package com.mp.phone.module.logic.welfare;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.ToolbarViewModel;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.TrainingCampBean;
import com.mp.ebook.utils.KLog;
import com.mp.phone.BR;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.ApiUrls;
import unnamed.AccountManager;
import unnamed.NetworkRequest;
import unnamed.RefreshLayoutState;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.WelfareCardViewModel;

public class WelfareViewModel extends ToolbarViewModel {
    /**
     * Observed by the refresh layout: FINISH_REFRESH after a login-less call or any response,
     * LOAD_ERROR after a failed request.
     */
    public ObservableField<RefreshLayoutState> refreshLayoutState = new ObservableField<>();
    //RecyclerView
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every item, whatever its position, uses the same card layout and is bound through the
     * viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.item_welfare_card);
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WelfareViewModel.this.requestData();
        }
    });

    public WelfareViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * A null or empty list returns before the clear, so the cards already shown stay. Otherwise
     * the list is replaced and null beans are skipped, e.g. [a, null, b] yields two cards.
     */
    private void setItems(List<TrainingCampBean> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.clear();
        for (TrainingCampBean bean : items) {
            if (bean == null) {
                continue;
            }
            this.items.add(new WelfareCardViewModel(this, bean));
        }
    }

    public void requestData() {
        // Without a login id no request is sent, and the refresh is finished straight away.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
            return;
        }
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the parser can
        // build the NetworkResult<List<TrainingCampBean>> that onResponse casts back.
        Type welfare = new TypeToken<NetworkResult<List<TrainingCampBean>>>() {
        }.getType();
        GsonResponseParser welfareParser = new GsonResponseParser(welfare);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getWelfareActivity(AccountManager.currentAccount().getLoginId()),
                null, welfareParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object o, String responseString) {
                        // The refresh ends on every response, even one that is not good, so the
                        // indicator stops; the cards change only when the result is good.
                        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH);
                        NetworkResult<List<TrainingCampBean>> response = (NetworkResult<List<TrainingCampBean>>) o;

                        if (response != null && response.isGood()) {
                            List<TrainingCampBean> items = response.getData();
                            setItems(items);
                            // Called only after a good result has been applied; a bad response
                            // leaves this untouched.
                            setNeedLoadData(false);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        refreshLayoutState.set(RefreshLayoutState.LOAD_ERROR);
                        KLog.d(errorType.name() + errorMessage);
                    }
                }));
    }
}
