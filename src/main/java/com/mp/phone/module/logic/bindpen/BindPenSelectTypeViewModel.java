/*
 * Fetches the details for the dialog shown before pen binding. getBeforeBindPenDialogInfo sends
 * one JSON request carrying the action parameter and parses the reply into
 * NetworkResult<BindPenDialogInfo>. It reports to the inherited loadDataListener: loadSuccess with
 * the data on a good result, and loadFailed with a message otherwise. If no listener is set,
 * results are dropped.
 */
package com.mp.phone.module.logic.bindpen;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BindPenDialogInfo;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.RequestManager;
import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;

public class BindPenSelectTypeViewModel extends BaseViewModel {

    /**
     * 获取弹窗信息
     */
    public void getBeforeBindPenDialogInfo() {

        Map<String, Object> params = new HashMap<>();
        params.put("action", "getBeforeBindPenDialogInfo");

        // An anonymous TypeToken subclass keeps the generic type that erasure would otherwise
        // lose, so the parser can build the nested BindPenDialogInfo.
        Type type = new TypeToken<NetworkResult<BindPenDialogInfo>>() {
        }.getType();
        GsonResponseParser mResponseTypeHolder = new GsonResponseParser(type);

        RequestManager.addRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.app.example/v1/user/pen",
                params,
                mResponseTypeHolder,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("ToT" + responseString);
                        // The cast matches the type that the parser was built with.
                        NetworkResult<BindPenDialogInfo> result = (NetworkResult<BindPenDialogInfo>) response;
                        // A null result and a result that is not good both end in loadFailed.
                        if (null != result && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMessage;
                                // A null result yields the local result_null string; otherwise the
                                // server's error message is passed on as is.
                                if (null == result) {
                                    errorMessage = ResourceUtils.getString(R.string.result_null);
                                } else {
                                    errorMessage = result.getErrorMsg();
                                }
                                loadDataListener.loadFailed(errorMessage);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Every transport failure maps to the no_network string; errorType and
                            // the response text are not used.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }
                )
        );
    }



}
