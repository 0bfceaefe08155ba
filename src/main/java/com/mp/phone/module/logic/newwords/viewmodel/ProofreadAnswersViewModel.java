/*
 * Uploads the words the user has proofread as one request to the user word info endpoint. The body
 * carries the action name and the word list, and the request is queued through
 * RequestManager.addTokenRequest. The reply is parsed as NetworkResult<UserNewWordInfo>. The
 * callback forwards the payload or the code "300" to loadSuccess on the inherited
 * loadDataListener, and every other outcome to loadFailed.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.UserNewWordInfo;
import com.mp.shared.common.bean.UserWordInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * 校对数据
 *
 */
public class ProofreadAnswersViewModel extends BaseViewModel {
    public void saveUserWordInfo(List<UserWordInfo> wordList){
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("action", "saveUserWordInfo");
        // The list object is placed in the body as given, so an empty or null list is sent without
        // a check here.
        postMap.put("wordBooks", wordList);
        // The reply payload is a UserNewWordInfo rather than a Boolean, and the cast in onResponse
        // must use the same type.
        Type type = new TypeToken<NetworkResult<UserNewWordInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/resources/word/appUserWordInfo",
                postMap, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Any request failure shows the no-network text, and the specific
                            // responseString is dropped.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<UserNewWordInfo> result = (NetworkResult<UserNewWordInfo>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // On success the listener receives the UserNewWordInfo payload.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                // Code "300" still counts as success, but it delivers the String
                                // "300", so the listener must check the type of what it receives.
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result yields the result_null text. Otherwise the
                                // server's error message is passed on.
                                String errorMsg = (result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }
}
