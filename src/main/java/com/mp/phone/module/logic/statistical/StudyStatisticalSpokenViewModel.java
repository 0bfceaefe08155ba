/*
 * Requests one page of a user's spoken-practice statistics for a book and date, and passes the
 * parsed StudyStatisiticalOral or an error text to the inherited loadDataListener. The request
 * uses a Gson parser built from a NetworkResult type token and is queued through
 * RequestManager.addTokenRequest. Each callback makes at most one listener call, and none when no
 * listener is set.
 */
package com.mp.phone.module.logic.statistical;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.StudyStatisiticalOral;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class StudyStatisticalSpokenViewModel extends BaseViewModel {


    public void StudyStatisticalData(String bookId, Long timeInMs, int pageSize, int pageNo, String oralType) {
        Type mType = new TypeToken<NetworkResult<StudyStatisiticalOral>>() {
        }.getType();
        // A null or empty oralType becomes an empty value, so the query ends with "oralType="
        // instead of the text "null". The other parameters are concatenated as they are.
        String url = "https://api.studyapp.example/v1/learning/statistics?action=getUserOral&bookId=" + bookId + "&dateInMs=" + timeInMs + "&pageSize=" + pageSize + "&pageNo=" + pageNo + "&oralType=" + (TextUtils.isEmpty(oralType) ? "" : oralType);
        GsonResponseParser responseParser = new GsonResponseParser(mType);
        NetworkRequest  request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult mResult = (NetworkResult) response;
                // A null result or one whose isGood() is false takes the failure branch.
                if (mResult != null && mResult.isGood()) {
                    StudyStatisiticalOral  data = (StudyStatisiticalOral ) mResult.getData();
                    if (loadDataListener != null) {
                    	loadDataListener.loadSuccess(data);
                    }
                } else {
                    if (loadDataListener != null) {
                        // A missing result reports the local result_null string; otherwise the
                        // server's own error message is passed on.
                        String errMsg = mResult == null ? ResourceUtils.getString(R.string.result_null) : mResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    // errorMessage and errorType are ignored here, so every transport failure
                    // reports the no_network text.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        // The method returns nothing. Results arrive only through the listener once the queued
        // request completes.
        RequestManager.addTokenRequest(request);
    }
}
