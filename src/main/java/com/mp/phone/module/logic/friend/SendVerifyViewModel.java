/*
 * Posts the friend-application map to the relationship endpoint through
 * RequestManager.addTokenRequest, and Gson parses the reply into a NetworkResult<Boolean>. The
 * callback maps the outcome onto the listener that SendVerifyActivity implements. A good result
 * whose data is true calls loadSuccess. A good result whose data is false, or a transport failure,
 * calls loadFailed(null). A null or not-good result goes to the inherited loadFailed().
 * loadDataListener comes from BaseViewModel and is checked for null before both direct calls.
 */
package com.mp.phone.module.logic.friend;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;

public class SendVerifyViewModel extends BaseViewModel {

    public void sendVerify(Map<String,String> map) {
        // An anonymous TypeToken subclass keeps the full generic type NetworkResult<Boolean>,
        // which a plain class literal would erase, so the parser can produce the Boolean data.
        Type resultType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(resultType);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(1,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/v1/friends/relationship",
                        map,
                        parser,
                        null,
                        new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object response, String responseString) {
                                // The cast relies on the parser built with resultType having
                                // produced a NetworkResult.
                                NetworkResult<Boolean> result = (NetworkResult)response;
                                if(result != null && result.isGood()){
                                    Boolean success = result.getData();
                                    if (loadDataListener != null) {
                                        // For example, a good result with data false ends in
                                        // loadFailed(null), not in loadSuccess.
                                        if(success){
                                            loadDataListener.loadSuccess(success);
                                        }else {
                                            loadDataListener.loadFailed(null);
                                        }
                                    }
                                }else{
                                    // Null or not-good results take the base class path instead of
                                    // calling the listener directly.
                                    loadFailed();
                                }

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                                if(loadDataListener!=null){
                                    loadDataListener.loadFailed(null);
                                }
                            }
                        }));
    }
}
