/*
 * Builds the book-search network requests and turns their responses into callbacks: book lists go
 * to the registered load listener as loadSuccess with the page data or loadFailed with a message,
 * while hot search words are published on hotInfoEvent, which the activity observes. Each request
 * pairs a Gson parser for the expected NetworkResult shape with a callback and is queued through
 * RequestManager.addTokenRequest. Keyword text is URL-encoded by encodeParam before it goes into a
 * query.
 */
package com.mp.phone.module.logic.bookcity;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.HotSearchInfo;
import com.mp.shared.common.bean.PageSplit;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.List;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BookSearchViewModel extends BaseViewModel {

    // -- 热门搜索数据
    public SingleLiveEvent<List<HotSearchInfo>> hotInfoEvent = new SingleLiveEvent<>();

    /**
     * 获取书本列表
     */
    public void getBookList(Boolean hasAudioResource, Boolean needSpeakingEvaluation, Boolean supportDubbing, String name) {
        // The TypeToken captures the full generic type, so the parser can build
        // NetworkResult<PageSplit<BookInfoModel>> instead of untyped maps.
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        StringBuilder stringBuilder = new StringBuilder("https://api.bookshop.example/v1/shops/goods?action=getGoods&publisherID=WYS&pageSize=1000");
        // A null flag leaves its parameter out of the query; the activity's tabs pass all three,
        // so the dubbing tab appends
        // &hasAudioResource=false&needSpeakingEvaluation=false&supportDubbing=true.
        if (hasAudioResource != null) {
            stringBuilder.append("&hasAudioResource=").append(hasAudioResource);
        }
        if (needSpeakingEvaluation != null) {
            stringBuilder.append("&needSpeakingEvaluation=").append(needSpeakingEvaluation);
        }

        if (supportDubbing != null) {
            stringBuilder.append("&supportDubbing=").append(supportDubbing);
        }


        // A null or empty name sends no bookName, so the list is filtered by the flags alone.
        if (!TextUtils.isEmpty(name)) {
            stringBuilder.append("&pageSize=1000&bookName=").append(encodeParam(name));
        }


        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                stringBuilder.toString(), null,
                responseParser, null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PageSplit<BookInfoModel>> networkResult = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        // A null result reports the result_null string; a result that fails isGood
                        // reports the server's own error message instead.
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else if (loadDataListener != null) {
                            loadDataListener.loadFailed(networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Transport failures always report the no_network string, discarding
                            // errorMessage and errorType.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        // Nothing is returned to the caller; the outcome reaches the activity only through the
        // callback above.
        RequestManager.addTokenRequest(request);
    }

    /**
     * 获取热门搜索hotInfoEvent
     */

    public void getHotSearchList() {
        Type type = new TypeToken<NetworkResult<List<HotSearchInfo>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);
        // Hot words take no query parameters.
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.bookshop.example/v1/books/getHotWord/getBookResource", null,
                responseParser, null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<List<HotSearchInfo>> networkResult = (NetworkResult<List<HotSearchInfo>>) response;
                        if (networkResult != null && networkResult.isGood()) {

                            // Success publishes the data list; a bad result and a failed request
                            // both publish null, which the activity treats as a signal to hide the
                            // hot section.
                            hotInfoEvent.setValue(networkResult.getData());
                        } else {
                            hotInfoEvent.setValue(null);
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        hotInfoEvent.setValue(null);
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    public void searchBook(String name) {
        Type type = new TypeToken<NetworkResult<PageSplit<BookInfoModel>>>() {
        }.getType();
        GsonResponseParser responseParser = new GsonResponseParser(type);

        // Sends no category flags, matching what the all tab shows.
        String url = "https://api.bookshop.example/v1/shops/goods?action=getGoods&publisherID=WYS&pageSize=1000&bookName=" + encodeParam(name);
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, null,
                responseParser, null,
                new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<PageSplit<BookInfoModel>> networkResult = (NetworkResult<PageSplit<BookInfoModel>>) response;
                        // Same outcome handling as getBookList: null gives result_null, a bad
                        // result gives its error message.
                        if (networkResult != null && networkResult.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(networkResult.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                loadDataListener.loadFailed(networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 对查询参数进行 URL 编码, null 原样返回
     */
    private static String encodeParam(String value) {
        if (value == null) {
            return null;
        }
        try {
            // Uses form encoding, so "a b" becomes "a+b" and non-ASCII characters become %XX
            // sequences of their UTF-8 bytes.
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this fallback to the raw
            // value is not expected to run.
            return value;
        }
    }
}
