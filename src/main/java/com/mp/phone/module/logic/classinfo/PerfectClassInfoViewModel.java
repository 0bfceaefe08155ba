/*
 * Looks up a class by its number with a token request and reports the outcome to the owning
 * screen. The response is parsed into NetworkResult<ClassInfo>. Error code "400" shows a
 * no-classes toast and stops. A good result is stored on the current account and then reported
 * through pageListener.refreshPage. A transport failure reports a generic lookup-failed string
 * through loadDataListener. A response that is neither "400" nor good produces no callback.
 */
package com.mp.phone.module.logic.classinfo;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.ToastUtils;

public class PerfectClassInfoViewModel extends BaseViewModel {

    public void getClassInfo(String classNumber) {

        Map<String, Object> params = new HashMap<>();
        params.put("action", "classInfo");
        params.put("classNumber", classNumber);
        // The anonymous TypeToken keeps the full generic type, so the Gson parser can build
        // NetworkResult<ClassInfo> and not a raw map.
        Type type = new TypeToken<NetworkResult<ClassInfo>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.edu-app.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<ClassInfo> networkResult = (NetworkResult<ClassInfo>) response;

                // The "400" check runs before isGood and returns at once, so nothing is stored on
                // the account for that code.
                if (networkResult.getErrorCode().equals("400")) {
                    ToastUtils.show(ResourceUtils.getString(R.string.no_classes));
                    return;
                }
                if (networkResult.isGood()) {
                    // The class info is stored before refreshPage is called, so the screen that
                    // refreshPage opens already sees the new class on the account.
                    AccountManager.currentAccount().refreshClassInfo(networkResult.getData());
                    if (pageListener != null) {
                        pageListener.refreshPage();
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {

                // Each listener is optional; without one, the failure is dropped.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.look_for_failed));
                }
            }
        }));
    }

}
