/*
 * Sends two token-authenticated requests to the new-words operation endpoint. One lists books that
 * have new words for a grade, and the other imports one book's words for the logged-in account.
 * Each method builds a Gson parser for the payload type it expects, puts its parameters in the
 * query string, and queues the request through RequestManager.addTokenRequest, then returns
 * without waiting. The anonymous callback later hands the outcome to the inherited
 * loadDataListener. Both methods report to that same listener, so it can tell their results apart
 * only by the type of object it receives.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookWithGrade;

import java.lang.reflect.Type;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * 安装单词
 *
 */
public class NewWordsInstallViewModel extends BaseViewModel {
    //全部课本单词安装
    public void getBooksWithNewWords(String grade) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the parser
        // builds a NetworkResult<BookWithGrade> rather than a raw structure. onResponse casts to
        // that same type, so the two must be changed together.
        Type type = new TypeToken<NetworkResult<BookWithGrade>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The grade is appended exactly as passed, so a null grade goes out as the text "null".
        // Paging is fixed to the first page of ten, and no further pages are requested here.
        String url = "https://api.vendor.example/v1/resources/word/operateNewWords"
                + "?action=getBooksWithNewWords&pageNo=1&pageSize=10&grade=" + grade;
        // Queuing returns at once. The result arrives only through the callback below, and nothing
        // is returned to the caller.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url,
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // Every request failure shows the generic no-network text, and the
                        // callback's own errorType and responseString are not passed on.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The cast relies on the parser above. The response may be null, so each
                        // branch tests for null before reading it.
                        NetworkResult<BookWithGrade> result = (NetworkResult<BookWithGrade>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // On success the listener receives the BookWithGrade payload
                                // itself.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                // Error code "300" is still sent through loadSuccess, but it
                                // carries the code string instead of data. A listener must check
                                // whether it got a String before treating the object as a book
                                // list.
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result shows the result_null resource text. Otherwise the
                                // server's own error message is passed on unchanged.
                                String errorMsg = (result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }

    //导入单词
    public void importNewWords(String bookId) {
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The login ID is read from the current account when this method runs, and it is sent
        // together with the book ID as query parameters.
        String url = "https://api.vendor.example/v1/resources/word/operateNewWords"
                + "?action=importNewWords" + "&fkBookId=" + bookId
                + "&loginId=" + AccountManager.currentAccount().getLoginId();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT, url,
                null, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // Here the success payload is a Boolean, unlike the BookWithGrade
                                // object from the other method, and both go to the same listener.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                // As in the other method, code "300" reaches loadSuccess as the
                                // String "300" rather than the Boolean payload.
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // When the result is null the listener gets the result_null text,
                                // and otherwise it gets the server's error message.
                                String errorMsg = (result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }
}
