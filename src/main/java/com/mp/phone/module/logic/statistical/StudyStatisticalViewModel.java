/*
 * Loads the learning-detail statistics for the day of a given time and passes the parsed
 * StudyStatisitical data or an error text to the inherited loadDataListener. It builds a Gson
 * parser from a NetworkResult type token, attaches a callback that maps a good result to
 * loadSuccess and anything else to loadFailed, and queues the request with
 * RequestManager.addTokenRequest.
 */
package com.mp.phone.module.logic.statistical;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.StudyStatisitical;

import java.lang.reflect.Type;

import unnamed.DateUtils;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class StudyStatisticalViewModel extends BaseViewModel {


    public void StudyStatisticalData(long dateInMs) {
        // The query sends the value returned by DateUtils.getZeroTime, not the caller's dateInMs
        // itself.
        long zeroTime = DateUtils.getZeroTime(dateInMs);
        Type mType = new TypeToken<NetworkResult<StudyStatisitical>>() {
        }.getType();
        // pageSize and pageNo are fixed at 10 and 1, so this view model only ever asks for the
        // first page.
        String url = "https://api.studyapp.example/v1/learning/statistics?action=getLearningDetail&dateInMs="+zeroTime+"&pageSize=10&pageNo=1";
        GsonResponseParser responseParser = new GsonResponseParser(mType);
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, responseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult mResult = (NetworkResult) response;
                // A null result or one whose isGood() is false takes the failure branch.
                if (mResult != null && mResult.isGood()) {
                    if (loadDataListener != null) {
                        // NetworkResult is used raw, so the data goes to the listener without a
                        // cast here. The receiver has to treat it as StudyStatisitical.
                        loadDataListener.loadSuccess(mResult.getData());
                    }

                } else {
                    if (loadDataListener != null) {
                        // A missing result reports the local result_null string; otherwise the
                        // server's own error message is forwarded.
                        String errMsg = mResult == null ? ResourceUtils.getString(R.string.result_null) : mResult.getErrorMsg();
                        loadDataListener.loadFailed(errMsg);
                    }
                }

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    // Every transport failure shows the same no_network text; errorType and
                    // responseString are not used.
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        });
        // Results come back only through loadDataListener after the queued request completes.
        RequestManager.addTokenRequest(request);
    }
}
