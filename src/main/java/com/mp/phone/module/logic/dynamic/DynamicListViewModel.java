/*
 * Sends the dynamic-feed requests with the auth token and turns their parsed responses into
 * callbacks. getDynamicListData reports to the loadDataListener inherited from BaseViewModel.
 * setParamsAndGetData sends a praise action for one id and reports to the DataLoadCallback the
 * caller passes in. Both parse the body with GsonResponseParser into a NetworkResult and treat
 * only a non-null, isGood() result as success.
 */
package com.mp.phone.module.logic.dynamic;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DynamicLike;
import com.mp.shared.common.bean.MyDynamic;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.DataLoadCallback;
import unnamed.NetworkRequest;
import unnamed.RequestManager;
import unnamed.RequestCallback;
import unnamed.ResourceUtils;
import unnamed.GsonResponseParser;

public class DynamicListViewModel extends BaseViewModel {
    public DynamicListViewModel() {
    }

    public void getDynamicListData(int pageNo) {
        // The body carries action "dynamic" plus paging, e.g. pageNo 2 asks for items 11 to 20 at
        // ten per page.
        Map groups = new HashMap();
        groups.put("action", "dynamic");
        groups.put("pageNo", Integer.valueOf(pageNo));
        // Page size is fixed at 10 here; callers choose only the page number.
        groups.put("pageSize", Integer.valueOf(10));
        // The anonymous TypeToken subclass keeps the generic argument, so the parser builds a
        // NetworkResult whose data is a MyDynamic.
        Type responseType = (new TypeToken<NetworkResult<MyDynamic>>() {
        }).getType();
        GsonResponseParser holder = new GsonResponseParser(responseType);
        // addTokenRequest queues the request with the auth token; the callbacks below run when it
        // ends.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.app.example/v1/dynamic/dynamicList", groups, holder, (String)null, new RequestCallback() {
            public void onPreRequest(NetworkRequest request) {
            }

            // Every transport failure is shown as the no-network text, whatever errorType or
            // responseString say.
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }

            }

            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult networkResult = (NetworkResult)response;
                // Success needs both a parsed result and isGood(); only then does getData reach
                // the listener.
                if (networkResult != null && networkResult.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                } else if (loadDataListener != null) {
                    // A null parse gives the result_null text, while a server rejection passes on
                    // the server's own error message.
                    String message = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                    loadDataListener.loadFailed(message);
                }

            }
        }));
    }

    /**
     * Builds the praise body (action "praise" plus the dynamic's id) and passes it on with the
     * caller's callback.
     */
    public void setParamsAndGetData(String id, DataLoadCallback<DynamicLike> callback) {
        Map<String, String> paramsMap = new HashMap();
        paramsMap.put("action", "praise");
        paramsMap.put("id", id);
        this.getDynamicLikeData(paramsMap, callback);
    }

    /**
     * Success hands the parsed DynamicLike to the callback; a transport failure or a rejected
     * response calls onLoadDataFailed, with no message.
     */
    private void getDynamicLikeData(Map<String, String> paramsMap, final DataLoadCallback<DynamicLike> callback) {
        Type responseType = (new TypeToken<NetworkResult<DynamicLike>>() {
        }).getType();
        GsonResponseParser holder = new GsonResponseParser(responseType);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.app.example/v1/dynamic/dynamicList", paramsMap, holder, (String)null, new RequestCallback() {
            public void onPreRequest(NetworkRequest request) {
            }

            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (callback != null) {
                    callback.onLoadDataFailed();
                }

            }

            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult networkResult = (NetworkResult)response;
                if (networkResult != null && networkResult.isGood()) {
                    DynamicLike result = (DynamicLike)networkResult.getData();
                    if (callback != null) {
                        callback.onLoadDataSuccess(result);
                    }
                } else {
                    // A rejected or unparsed response also calls the view model's own loadFailed
                    // before the callback; a transport failure does not.
                    DynamicListViewModel.this.loadFailed();
                    if (callback != null) {
                        callback.onLoadDataFailed();
                    }
                }

            }
        }));
    }
}
