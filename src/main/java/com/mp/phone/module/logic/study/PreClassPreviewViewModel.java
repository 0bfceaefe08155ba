/*
 * Sends requests to the class-task endpoint and reports each outcome to the loadDataListener
 * inherited from BaseViewModel. Both methods send a JSON request through
 * RequestManager.addTokenRequest with an action parameter. GsonResponseParser turns the body into
 * a NetworkResult of the expected type. The callback then calls loadSuccess with its data or
 * loadFailed with a message.
 */
package com.mp.phone.module.logic.study;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ClassPreview;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.NetworkRequest;
import unnamed.RequestManager;
import unnamed.RequestCallback;
import unnamed.GsonResponseParser;
import unnamed.StringUtils2;

/**
 * 预习
 */
public class PreClassPreviewViewModel extends BaseViewModel {

    /**
     * 获取推送书籍列表
     */
    public void getBookList() {
        // The endpoint picks its operation from the action value, and here it asks for the pushed
        // book list.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("action", "getPushBookList");

        // The anonymous TypeToken subclass keeps the generic type NetworkResult<List<String>> at
        // runtime, so Gson can parse the list elements.
        Type listType = new TypeToken<NetworkResult<List<String>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<List<String>>> typeHolder = new GsonResponseParser<>(listType);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.example/v1/class/classTask", paramsMap, typeHolder, null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // Transport failures always report the generic no-network text; responseString
                        // is not passed on.
                        if (loadDataListener != null)
                            loadDataListener.loadFailed(StringUtils2.getString(R.string.no_network));
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<String>> result = (NetworkResult<List<String>>) response;
                        // A null parse result reports the result_null text, and a result that is
                        // not good reports the server's own error message. In both cases
                        // loadSuccess is not called.
                        if (result == null || !result.isGood()) {
                            if (loadDataListener != null)
                                loadDataListener.loadFailed(
                                        result == null? StringUtils2.getString(R.string.result_null): result.getErrorMsg()
                                );
                            return;
                        }
                        // The listener receives the bare List<String>.
                        // PreClassPreviewFragment.loadSuccess only acts on ClassPreview, so if the
                        // fragment is the listener it finishes its indicators and adds nothing.
                        if (loadDataListener != null)
                            loadDataListener.loadSuccess(
                                    result.getData()
                            );
                    }

                }
        ));
    }

    /**
     * 获取预习列表
     */
    public void getPreClassPreviewList(int page) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("action", "classPreview");
        // The page number is sent as given, and the fragment's first page is 1. Each request asks
        // for 10 items per page.
        paramsMap.put("pageNo", page);
        paramsMap.put("pageSize", 10);

        Type listType = new TypeToken<NetworkResult<ClassPreview>>() {
        }.getType();
        GsonResponseParser<NetworkResult<ClassPreview>> typeHolder = new GsonResponseParser<>(listType);

        // Uses the same endpoint and request settings as getBookList, and only the parameters and
        // the parsed type differ.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.example/v1/class/classTask", paramsMap, typeHolder, null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null)
                            loadDataListener.loadFailed(StringUtils2.getString(R.string.no_network));
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The unchecked cast relies on typeHolder having parsed the body as
                        // NetworkResult<ClassPreview>.
                        NetworkResult<ClassPreview> result = (NetworkResult<ClassPreview>) response;
                        if (result == null || !result.isGood()) {
                            if (loadDataListener != null)
                                loadDataListener.loadFailed(
                                        result == null? StringUtils2.getString(R.string.result_null): result.getErrorMsg()
                                );
                            return;
                        }
                        // The ClassPreview data carries the page items, plus the totalPage value
                        // the fragment uses to stop load-more.
                        if (loadDataListener != null)
                            loadDataListener.loadSuccess(
                                    result.getData()
                            );
                    }

                }
        ));
    }
}
