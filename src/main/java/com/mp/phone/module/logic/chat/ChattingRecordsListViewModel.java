package com.mp.phone.module.logic.chat;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ChatGroupInfo;

import java.lang.reflect.Type;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.LoadDataCallback;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * Fetches all group info for the logged-in account and reports it to both the registered
 * LoadDataListener and an optional per-call callback. The response is parsed with Gson into
 * NetworkResult of ChatGroupInfo. A failed request, a null result and a result that is not good
 * each become a failure message. The callback hears only of success.
 */
public class ChattingRecordsListViewModel extends BaseViewModel {

    public void getAllGroupInfo(final LoadDataCallback<ChatGroupInfo> callback) {
        // The anonymous TypeToken subclass keeps the generic type at runtime, so the parser can
        // build NetworkResult with ChatGroupInfo data instead of a raw map.
        Type type = new TypeToken<NetworkResult<ChatGroupInfo>>() {
        }.getType();
        // The current account's login id is appended as the fkLoginId query parameter.
        String url = "https://api.service.example/v1/weChat/communication?action=getAllEffectiveGroupInfo&fkLoginId=" + AccountManager.currentAccount().getLoginId() ;
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // The transport error message is dropped; the listener always receives the
                        // generic request-failed string.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.request_failed));
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The cast depends on the parser created above with the same type.
                        NetworkResult<ChatGroupInfo> result = (NetworkResult<ChatGroupInfo>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // The listener is notified before the callback, and each is
                                // notified only if present. Passing a null callback is allowed.
                                loadDataListener.loadSuccess(result.getData());
                            }
                            if (callback != null) {
                                callback.onLoadDataSuccess(result.getData());
                            }
                        } else {
                            // On failure only the listener is told; a callback passed to this call
                            // gets no signal.
                            if (loadDataListener != null) {
                                String msg;
                                // A null result gets the result-null string; otherwise the
                                // server's error message is passed on.
                                if (result == null) {
                                    msg = ResourceUtils.getString(R.string.result_null);
                                } else {
                                    msg = result.getErrorMsg();
                                }
                                loadDataListener.loadFailed(msg);
                            }
                        }
                    }
                }));
    }
}
