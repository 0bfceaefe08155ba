/*
 * Runs the two class requests used when a student joins a class, both sent as token requests to
 * the same class endpoint with different action values. joinClass reports to loadDataListener: it
 * sends the student list on success and, when the error code is 300, the server message as a
 * String, so callers tell the outcomes apart by payload type. getClassInfo updates the account's
 * stored class, posts bus event 1043 and asks pageListener to refresh.
 */
package com.mp.phone.module.logic.classinfo;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.StudentInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.BusEvent2;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class JoinClassViewModel extends BaseViewModel {
    public void joinClass() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "joinClass");
        params.put("id", AccountManager.currentAccount().classInfo.getId());
        params.put("trueName", AccountManager.currentAccount().realName);

        // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse the data
        // into a list of StudentInfo.
        Type type = new TypeToken<NetworkResult<ArrayList<StudentInfo>>>() {
        }.getType();
        GsonResponseParser<NetworkResult<ArrayList<StudentInfo>>> parser = new GsonResponseParser<>(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<ArrayList<StudentInfo>> result = (NetworkResult<ArrayList<StudentInfo>>) response;
                // A good result may still carry null data, in which case loadSuccess receives
                // null.
                if (result != null && result.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                } else if (result != null && "300".equals(result.getErrorCode())) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getErrorMsg());
                    }
                } else {
                    if (loadDataListener != null) {
                        String error;
                        if (result == null) {
                            error = ResourceUtils.getString(R.string.result_null);
                        } else {
                            // A null parse result uses the result_null text; other failures use
                            // the server's message.
                            error = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(error);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // Transport failures always report the no-network text; error type and responseString
                // are ignored.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        // Nothing in joinClass posts the bus event; the stored class changes only after
        // getClassInfo.
        RequestManager.addTokenRequest(request);

    }


    /**
     * Asks for the account's class with only the userClass action and no id, then stores the
     * answer in AccountManager.
     */
    public void getClassInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "userClass");

        Type type = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        GsonResponseParser<NetworkResult<ClassInfo>> parser = new GsonResponseParser<>(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {
            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<ClassInfo> result = (NetworkResult<ClassInfo>) response;
                if (result != null && result.isGood()) {
                    // The class is stored before event 1043 is posted, so it is already updated
                    // when the event goes out.
                    AccountManager.currentAccount().refreshClassInfo(result.getData());
                    RxBus.getDefault().post(new BusEvent2(1043));

                } else if (result != null && "300".equals(result.getErrorCode())) {
                    // Code 300 clears the stored class instead of failing, and still posts the
                    // same event.
                    AccountManager.currentAccount().refreshClassInfo(null);
                    RxBus.getDefault().post(new BusEvent2(1043));
                } else {
                    // Other results reach loadFailed; JoinClassActivity ignores them once the
                    // class is joined.
                    if (loadDataListener != null) {
                        String error;
                        if (result == null) {
                            error = ResourceUtils.getString(R.string.result_null);
                        } else {
                            error = result.getErrorMsg();
                        }
                        loadDataListener.loadFailed(error);
                    }
                }
                // The page refresh follows every parsed response, including nulls and failures,
                // but not transport failures in onFailed.
                if (pageListener != null) {
                    pageListener.refreshPage();
                }
            }


            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // Unlike the parsed-failure path, this branch does not call pageListener.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }
}
