/*
 * Builds and queues the network calls behind the dynamics screens: fetching a cover, a friend's
 * dynamics page and a page for the myDynamic action, and uploading a new cover. Each method fills
 * a parameter map, picks a Gson type for the expected NetworkResult payload and passes a
 * NetworkRequest to RequestManager.addTokenRequest. Results come back through an anonymous
 * RequestCallback that reports to the inherited loadDataListener, calling loadSuccess with the
 * payload or loadFailed with a message. The three list-style calls share one endpoint and differ
 * only in the "action" value. Overlapping calls all report to the same listener, and nothing in
 * the callback names which request finished.
 */
package com.mp.phone.module.logic.dynamic;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.DynamicCover;
import com.mp.shared.common.bean.MyDynamic;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.NetworkRequest;
import unnamed.RequestManager;
import unnamed.RequestCallback;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;

/**
 * Holds no state of its own. Every callback reads loadDataListener when the response arrives, so a
 * listener set or cleared after a call is made is the one that gets used.
 */
public class MyDynamicViewModel extends BaseViewModel {

    /**
     * Requests the cover for loginId, or for the signed-in account when loginId is null or empty.
     * For example, getCoverData("") sends the current account's login id. On success the listener
     * receives a DynamicCover.
     */
    public void getCoverData(String loginId) {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "cover");
        if (!TextUtils.isEmpty(loginId)) {
            params.put("loginId", loginId);
        } else {
            params.put("loginId", AccountManager.currentAccount().userInfo.getLoginId());
        }
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the parser
        // can build a NetworkResult<DynamicCover> rather than an untyped map.
        Type type = new TypeToken<NetworkResult<DynamicCover>>() {}.getType();
        GsonResponseParser responseTypeHolder = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.reader-service.example/v1/dynamic/dynamicList", params,
                responseTypeHolder, null, new RequestCallback() {
                    @Override public void onPreRequest(NetworkRequest request) { }

                    // The server's errorType and responseString are ignored, so every transport failure
                    // is reported as the no-network string.
                    @Override public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    // A response that arrives as null reports the result_null string. A result
                    // that is not isGood reports the server's own error message instead of the
                    // no-network text.
                    @Override public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // This unchecked cast holds because the parser passed to the request was
                        // built for this same type.
                        NetworkResult<DynamicCover> result = (NetworkResult<DynamicCover>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) loadDataListener.loadSuccess(result.getData());
                        } else {
                            if (loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                        }
                    }
                });
        // Hands the finished request to RequestManager. The outcome reaches the listener only
        // through the callback above, never as a return value.
        RequestManager.addTokenRequest(request);
    }

    /**
     * 获取动态列表
     */
    public void getFriendDynamicData(int pageNo, int pageSize, String params) {
        Map<String, Object> param = new HashMap<>();
        param.put("action", "friendDynamic");
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        param.put("loginId", params);
        Type type = new TypeToken<NetworkResult<MyDynamic>>() {}.getType();
        GsonResponseParser responseTypeHolder = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.reader-service.example/v1/dynamic/dynamicList", param,
                responseTypeHolder, null, new RequestCallback() {
                    @Override public void onPreRequest(NetworkRequest request) { }

                    // Same failure mapping as getCoverData: any failure becomes the no-network
                    // string.
                    @Override public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // Success passes a MyDynamic page to the listener. A null or failed result
                        // takes the same error path as the cover call.
                        NetworkResult<MyDynamic> result = (NetworkResult<MyDynamic>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) loadDataListener.loadSuccess(result.getData());
                        } else {
                            if (loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 我的动态
     */
    public void getMyDynamicData(int pageNo, int pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("action", "myDynamic");
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        Type type = new TypeToken<NetworkResult<MyDynamic>>() {}.getType();
        GsonResponseParser responseTypeHolder = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.reader-service.example/v1/dynamic/dynamicList", param,
                responseTypeHolder, null, new RequestCallback() {
                    @Override public void onPreRequest(NetworkRequest request) { }

                    @Override public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<MyDynamic> result = (NetworkResult<MyDynamic>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) loadDataListener.loadSuccess(result.getData());
                        } else {
                            if (loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 上传封面
     */
    public void uploadCover(String filePath) {
        HashMap<String, String> params = new HashMap<>();
        params.put("file", "@" + filePath);
        // The raw NetworkResult type means the payload is not parsed into a specific class, and
        // whatever getData returns is passed to loadSuccess untyped.
        Type type = new TypeToken<NetworkResult>() {}.getType();
        GsonResponseParser responseTypeHolder = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.BINARY_FORMAT,
                "https://api.reader-service.example/v1/dynamic/editCover", params,
                responseTypeHolder, null, new RequestCallback() {
                    @Override public void onPreRequest(NetworkRequest request) { }

                    @Override public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) loadDataListener.loadSuccess(result.getData());
                        } else {
                            if (loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }
}
