/*
 * Fetches the signed-in user's reading-test history with one token-carrying request and reports
 * the outcome through the loadDataListener inherited from BaseViewModel. Gson parses the response
 * into NetworkResult<List<ReadTestSaveModule>>, so a listener receives either the list from
 * getData or an error string. Nothing is kept in the view model, and each call starts an
 * independent request.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ReadTestSaveModule;

import java.lang.reflect.Type;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class ReadGrowViewModel extends BaseViewModel {

    /**
     * 获取考试历史记录
     */
    public void getHistory(){
        // The anonymous TypeToken subclass keeps the generic arguments at runtime. The parser
        // needs them to build a list of ReadTestSaveModule rather than untyped maps.
        Type type = new TypeToken<NetworkResult<List<ReadTestSaveModule>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.example/v1/user/book?action=getExamDetail", null, parser, null, new RequestCallback() {

            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult networkResult = (NetworkResult) response;
                // A null result and a result that isGood rejects both end in loadFailed. The null
                // case uses the local result_null string, and the other case uses the server's
                // getErrorMsg.
                if (networkResult == null || !networkResult.isGood()){
                    if (loadDataListener != null){
                        String errorMsg = networkResult == null? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                    return;
                }

                if (loadDataListener != null){
                    // getData is handed over unchanged and may still be null or an empty list, so
                    // the listener has to handle both.
                    loadDataListener.loadSuccess(networkResult.getData());
                }

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null){
                    // Transport failures always show the generic no-network text. The callback's
                    // errorMessage and errorType are not passed on.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }

            }
        }));
    }

}
