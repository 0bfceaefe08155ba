/*
 * Provides the class screen's visibility rule and the quit-class request, and reports the
 * request's outcome through the inherited loadDataListener. A successful quit also posts bus event
 * 1043, whether or not a listener is attached.
 */
package com.mp.phone.module.logic.classinfo;

import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class ClassManagerViewModel extends BaseViewModel {

    /**
     * Compares the state number, as text, with the current class type, so state 2 and type "2"
     * give VISIBLE; a null type or any mismatch gives GONE.
     */
    public int showState(int state) {
        String type = AccountManager.currentAccount().classInfo.getType();
        if (String.valueOf(state).equals(type)) {
            return View.VISIBLE;
        }
        return View.GONE;
    }

    /**
     * Sends a quitClass action for the current account's class id as a token request, and the
     * callback handles the result.
     */
    public void signOutClasses(){
        Map<String, Object> params = new HashMap<>();
        params.put("action", "quitClass");
        params.put("id", AccountManager.currentAccount().classInfo.getId());
        Type type = new TypeToken<NetworkResult>(){}.getType();
        GsonResponseParser<NetworkResult> parser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult result = (NetworkResult) response;

                // A missing or non-good result counts as failure; on success the listener gets the
                // result's data before the bus event goes out.
                if (result != null && result.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                    RxBus.getDefault().post(new BusEvent2(1043));
                } else {
                    if (loadDataListener != null) {
                        String error;
                        // A null parse result falls back to the result_null text; otherwise the
                        // server's own error message is passed on.
                        if (result == null) {
                            error = ResourceUtils.getString(R.string.result_null);
                        } else {
                            error = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(error);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // Every transport failure reports the same no-network text; error type and
                // responseString are ignored.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }
}
