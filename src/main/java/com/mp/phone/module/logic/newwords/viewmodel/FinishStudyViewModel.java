/*
 * Records a new-word punch-card entry on the server and reports the result through the inherited
 * loadDataListener. savePunchRecord sends one action parameter, has Gson parse the reply into
 * NetworkResult<Boolean>, and queues the request with RequestManager. Its callbacks sort responses
 * the same way as the dictation audio lookup.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;

public class FinishStudyViewModel extends BaseViewModel {


    // 保存打卡数据
    public void savePunchRecord() {
        // The map holds only the action entry. No word or user values are added here.
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "newWordPunchCard");
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // This differs from the audio lookup, which passes 0 and no parameters: it passes 1
        // together with the params map.
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.app-server.example/v1/resources/word/appUserWordInfo", params, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult result = (NetworkResult) response;
                // A good result hands the parsed Boolean to loadSuccess, and that value may be
                // null if the data field is absent. Error code "300" hands the string "300" to
                // loadSuccess instead. Every other case, including a null response, goes to
                // loadFailed.
                if (result == null || !result.isGood()) {
                    if (result != null && "300".equals(result.getErrorCode())) {
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getErrorCode());
                        }
                    } else {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        }
                    }
                } else {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    // Transport failures report only the fixed no_network text, and the callback's
                    // errorMessage, errorType and responseString are dropped.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }
}
