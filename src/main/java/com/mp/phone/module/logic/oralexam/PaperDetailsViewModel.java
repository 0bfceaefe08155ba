/*
 * Fetches the details of one oral exam paper for a book and page number, and reports the result to
 * the listener held by BaseViewModel. The request's parser turns the JSON reply into a
 * NetworkResult wrapping an OralExamInfo. A good result goes to loadSuccess. A bad or null result
 * calls the base class's loadFailed(). A transport failure sends loadFailed a message, using a
 * string resource when the reply text is empty. The caller must register its listener before
 * calling getOralExamPaperInfo, or the outcome is dropped.
 */
package com.mp.phone.module.logic.oralexam;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.OralExamInfo;

import java.lang.reflect.Type;

import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;
import unnamed.RequestManager;

public class PaperDetailsViewModel extends BaseViewModel {

    public void getOralExamPaperInfo(String bookId, int pageNum) {

        // The anonymous TypeToken subclass keeps the full generic type, which erasure would
        // otherwise lose, so GsonResponseParser can build the OralExamInfo inside NetworkResult.
        Type type = new TypeToken<NetworkResult<OralExamInfo>>() {
        }.getType();

        // bookId and pageNum are concatenated into the query as they are. For example, page 3
        // gives a query ending in "&pageNum=3".
        String url = "https://api.company.example/v1/books/oralTest?action=getOralTestInfo&assessmentType=0&bookId=" + bookId + "&pageNum=" + pageNum;

        NetworkRequest request = NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url, null,
                new GsonResponseParser(type), null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult networkResult = (NetworkResult) response;
                        // A reply that failed to parse (null) or one that isGood rejects is sent
                        // to the base class's loadFailed() rather than to this listener.
                        if (networkResult != null && networkResult.isGood()) {
                            OralExamInfo data = (OralExamInfo) networkResult.getData();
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
                            // TextUtils.isEmpty is true for both null and "", and in either case
                            // the load_failed resource text is sent instead.
                            String msg = TextUtils.isEmpty(responseString) ? ResourceUtils.getString(R.string.load_failed) : responseString;
                            loadDataListener.loadFailed(msg);
                        }
                    }
                });

        // Queuing through addTokenRequest starts the request, and the callbacks above fire later.
        RequestManager.addTokenRequest(request);
    }
}
