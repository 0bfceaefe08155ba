/*
 * Sends the bind and unbind calls for a reading device and reports their outcome to the registered
 * LoadDataListener. Both methods build the same request and differ only in the action parameter.
 * The serial number and the current account's login id go in the query string, Gson parses the
 * reply into a NetworkResult holding a Boolean, and RequestManager.addTokenRequest queues the
 * request. A transport failure, or a reply that is null or not good, goes to loadFailed with a
 * message; a good reply passes its Boolean to loadSuccess.
 */
package com.mp.phone.module.logic.ai;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * ViewModel
 */
public class AiReadBindViewModel extends BaseViewModel {
    /**
     * Asks the server to link the serial code to the current account;
     * AccountManager.currentAccount() must return an account, since its login id is read here.
     */
    public void bindMirror(String code) {
        // The anonymous TypeToken subclass keeps the generic type NetworkResult<Boolean> at run
        // time, so Gson can build the nested Boolean.
        Type modelType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser p = new GsonResponseParser(modelType);
        String urlPram = "?action=saveBindRelationship&serialNumber=" + code + "&fkLoginId=" + AccountManager.currentAccount().getLoginId();
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/resources/pairedRead/box" + urlPram, null, p, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // The listener is null-checked on every path, so with no listener
                        // registered the request is still sent and its outcome dropped.
                        if (loadDataListener != null)
                            loadDataListener.loadFailed(errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result == null || result.isGood() == false) {
                            if (loadDataListener != null) {
                                // A null parse result is reported with the app's result_null
                                // string; a result that is not good passes on the server's own
                                // message, which AiReadBindActivity compares word for word.
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        } else {
                            if (loadDataListener != null)
                                loadDataListener.loadSuccess(result.getData());
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * Same flow as bindMirror with the unBindRelationship action. Its reply reaches the same
     * listener, which must track on its own which call it is answering.
     */
    public void unbindMirror(String code) {
        Type modelType = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser p = new GsonResponseParser(modelType);
        String urlPram = "?action=unBindRelationship&serialNumber=" + code + "&fkLoginId=" + AccountManager.currentAccount().getLoginId();
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/resources/pairedRead/box" + urlPram, null, p, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null)
                            loadDataListener.loadFailed(errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result == null || result.isGood() == false) {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        } else {
                            if (loadDataListener != null)
                                loadDataListener.loadSuccess(result.getData());
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }
}
