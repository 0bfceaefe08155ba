/*
 * Issues the two dub-history network calls and forwards their outcomes to the listener inherited
 * from BaseViewModel. Each call builds a Gson parser for a NetworkResult of the expected payload
 * type and queues a token request through RequestManager. It then reports either the unwrapped
 * data on success, or an error string on a null result, a server error or a transport failure.
 */
package com.mp.phone.module.logic.dub;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DubHistory;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class DubHistoryViewModel extends BaseViewModel {

    /**
     * The book id is appended to the query string unchanged; a good response passes its Boolean
     * data to loadSuccess, where the activity reads it as the delete outcome.
     */
    public void deleteDdsUserReocrd(String accountBookId) {
        // The anonymous TypeToken subclass keeps the generic type, so Gson can build
        // NetworkResult<Boolean> instead of a raw NetworkResult.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/learning/statistics?action=deleteDdsUserReocrd&bookId=" + accountBookId, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> networkResult = (NetworkResult<Boolean>) response;
                        // A null result reports the result_null string resource; a result that is
                        // not good reports the server's own error message.
                        if (networkResult == null || !networkResult.isGood()) {
                            if (loadDataListener != null) {
                                String errorMsg = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                            return;
                        }
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess(networkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Transport failures always report the no_network string and ignore the
                        // callback's errorMessage.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

    /**
     * Requests one page of records using the caller's pageSize and pageNo; a good response hands
     * the DubHistory data to loadSuccess.
     */
    public void getHistoryList(int pageSize, int pageNo) {
        Type type = new TypeToken<NetworkResult<DubHistory>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/learning/statistics?action=getDdsUserRecord&pageSize=" + pageSize + "&pageNo=" + pageNo, null, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<DubHistory> networkResult = (NetworkResult<DubHistory>) response;
                        // Same error mapping as the delete call: result_null for no result,
                        // otherwise the server message.
                        if (networkResult == null || !networkResult.isGood()) {
                            if (loadDataListener != null) {
                                String errorMsg = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                            return;
                        }
                        // The listener is checked before each callback, so results arriving with
                        // no listener are dropped.
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess(networkResult.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

}
