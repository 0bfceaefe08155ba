/*
 * Looks up a user by keyword with a token request and reports the parsed Search result to a
 * SearchResultCallback. getNewFriendsData builds the query with the encoded keyword and parses the
 * response as NetworkResult<Search>. A good response goes to onSuccess. A parsed but not good
 * response goes to loadFailed on this view model, while a request failure goes to the callback's
 * onFailed.
 */
package com.mp.phone.module.logic.global;

import android.net.Uri;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.Search;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.SearchResultCallback;

/**
 * 类介绍:搜索用户ViewModel
 */
public class SearchViewModel extends BaseViewModel {

    /**
     * Forwards to loadFailed on the given view model. The response callback passes the outer
     * instance here.
     */
    public static void notifyLoadFailed(SearchViewModel viewmodel) {
        viewmodel.loadFailed();
    }

    /**
     * Uri.encode escapes the keyword before it joins the query, so a space becomes %20 and an &
     * cannot start a new parameter. A null callback drops both success and failure.
     */
    public void getNewFriendsData(String keyWord, SearchResultCallback callback) {
        // 拼接网络访问路径 ?action=search&loginId=
        String url = "https://api.service.example/v1/friends/relationship?action=search&loginId=" + Uri.encode(keyWord);
        Type type = new TypeToken<NetworkResult<Search>>() {
        }.getType();
        // 将NetworkResult的泛型替换加工，拿到最终的JavaBean类
        GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, null,  // 不需要附带Body参数。
                responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @SuppressWarnings("unchecked")
                    @Override
                    public void onResponse(NetworkRequest request, Object result, String responseString) {
                        NetworkResult<Search> response = (NetworkResult<Search>) result;
                        if (response != null && response.isGood()) {
                            // getData may still be null on a good response; SearchActivity's
                            // onSuccess returns early in that case.
                            Search szData = response.getData();
                            if (callback != null) {
                                callback.onSuccess(szData);
                            }
                        } else {
                            notifyLoadFailed(SearchViewModel.this);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (callback != null) {
                            callback.onFailed();
                        }
                    }
                }));
    }
}
