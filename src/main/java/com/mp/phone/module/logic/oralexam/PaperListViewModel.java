/*
 * Fetches the full list of oral exam papers for one book and reports it to the listener held by
 * BaseViewModel. A TypeToken gives GsonResponseParser the type NetworkResult<OralExamList>, and
 * the request is queued through RequestManager.addTokenRequest. In onResponse, a good result
 * passes its OralExamList to loadSuccess. A null or rejected result calls the base class's
 * loadFailed(). A transport failure passes the raw reply text to the listener's loadFailed. The
 * listener must be added before getOralExamPaperData is called.
 */
package com.mp.phone.module.logic.oralexam;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OralExamList;

import java.lang.reflect.Type;

import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.GsonResponseParser;
import unnamed.RequestManager;

public class PaperListViewModel extends BaseViewModel {

    public void getOralExamPaperData(String bookId) {

        // The anonymous subclass keeps the generic argument at runtime so Gson can build the
        // nested OralExamList.
        Type type = new TypeToken<NetworkResult<OralExamList>>() {
        }.getType();

        // Only bookId varies here. It is appended without encoding, and unlike the details query,
        // no pageNum is sent.
        String url = "https://api.company.example/v1/books/oralTest?action=getAllOralTestInfo&assessmentType=0&bookId=" + bookId;

        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, null,
                new GsonResponseParser(type), null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult networkResult = (NetworkResult) response;
                        // This branch runs only for a parsed result that isGood accepts.
                        // Everything else goes to the inherited loadFailed().
                        if (networkResult != null && networkResult.isGood()) {
                            OralExamList data = (OralExamList) networkResult.getData();
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(data);
                            }
                        } else {
                            loadFailed();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // responseString is passed on unchanged, with no fallback for an
                            // empty message.
                            loadDataListener.loadFailed(responseString);
                        }
                    }
                });

        // addTokenRequest queues the request, and onResponse or onFailed then runs asynchronously.
        RequestManager.addTokenRequest(request);
    }
}
