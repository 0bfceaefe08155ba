/*
 * Wraps four network calls for the reading-level screen and reports each outcome to the
 * loadDataListener inherited from BaseViewModel. Each method builds a Gson type token and parser,
 * then sends a request whose callback maps the outcome. A transport failure gives the no_network
 * string, a null result gives result_null, a result that is not good gives the server's message,
 * and a success passes on the unwrapped data. getReports signs its query and goes through
 * RequestManager.addRequest, while the other three go through addTokenRequest.
 */
package com.mp.phone.module.logic.readlevel.fragment;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.ReadingRecommendation;
import com.mp.shared.common.bean.readlevel.ReadLevelResult;
import com.mp.shared.common.bean.readlevel.StudentReports;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import unnamed.SignUtils;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class ReadScoreViewModel extends BaseViewModel {

    private String userId;

    public ReadScoreViewModel() {
        // The user id is read once here, so the instance keeps using it even if the current
        // account changes later.
        userId = AccountManager.currentAccount().getUserId();
    }

    public void getReports(String examId) {

        // The timestamp is fixed to GMT+08 whatever the device zone, formatted as year, month,
        // day, hour, minute and second with no separators, for example 14:05:09 gives a string
        // ending in "140509".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        String timestamp = sdf.format(new java.util.Date());
        // A LinkedHashMap iterates in insertion order, so SignUtils sees the keys as appKey,
        // examId, timestamp, userId.
        Map<String, String> param = new LinkedHashMap<>();
        param.put("appKey", "YOUR_APP_KEY");
        param.put("examId", examId);
        param.put("timestamp", timestamp);
        param.put("userId", userId);
        String sign = SignUtils.getSign(param);
        // The query repeats the signed values in another order. userId and examId are appended
        // without URL encoding, so they must contain only characters that are valid in a query.
        String url = ApiUrls.getReports() +
                "?appKey=YOUR_APP_KEY" +
                "&sign=" + sign +
                "&timestamp=" + timestamp +
                "&userId=" + userId +
                "&examId=" + examId;

        // The anonymous TypeToken subclass keeps the generic type so Gson can parse the nested
        // StudentReports.
        Type type = new TypeToken<ReadLevelResult<StudentReports>>() {
        }.getType();

        RequestCallback callback = new RequestCallback() {

            @Override
            public void onPreRequest(final NetworkRequest request) {
            }

            @Override
            public void onFailed(final NetworkRequest request, String response, ErrorType errorType, String msg) {
                // The callback's response and message details are ignored; the listener always
                // gets the no_network text.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }

            @Override
            public void onResponse(final NetworkRequest request, final Object result, String msg) {
                ReadLevelResult<StudentReports> networkResult = (ReadLevelResult<StudentReports>) result;
                if (networkResult == null || !networkResult.isGood()) {
                    if (loadDataListener != null) {
                        // ReadLevelResult exposes its message through getMsg, while NetworkResult
                        // below uses getErrorMsg.
                        String errorMsg = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }

                } else {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                }
            }
        };

        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                url, false, null, parser, null, callback);
        RequestManager.addRequest(request);
    }


    public void getBookRecommendation(int level) {
        Type type = new TypeToken<NetworkResult<ReadingRecommendation>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The level is placed straight into the query string.
        String url = "https://api.reader.example/v1/user/book?action=getReadingResource&level=" + level;
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, url, null, parser, null, new RequestCallback() {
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
                NetworkResult result = (NetworkResult) response;
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                } else {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(result.getData());
                    }
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }

    /**
     * bookId is passed through as one string, exactly as the fragment takes it from
     * ReadingRecommendation.bookIds.
     */
    public void getBookInfo(String bookId) {
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        params.put("action", "getBooksPhoto");
        params.put("bookId", bookId);
        params.put("appType", "WYS_STUDENT");
        GsonResponseParser parser = new GsonResponseParser(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/shops/postGoods", params, parser, null, new RequestCallback() {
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
                NetworkResult result = (NetworkResult) response;
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                } else {
                    if (loadDataListener != null) {
                        // On success the data is a List of BookInfoModel, which the fragment
                        // handles in its List branch.
                        loadDataListener.loadSuccess(result.getData());
                    }
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }

    public void saveHistory(String examId, long createTime, String duration, int level) {
        // The time parts are joined with hyphens in the device's default zone, so 09:05:07 becomes
        // "09-05-07".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String date = sdf.format(new Date(createTime));
        Type type = new TypeToken<NetworkResult<ReadingRecommendation>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        // The map is typed Object so level is sent as an int while the other values stay strings.
        Map<String, Object> params = new HashMap<>();
        params.put("action", "saveExamDetail");
        params.put("examId", examId);
        params.put("createTime", date);
        params.put("duration", duration);
        params.put("level", level);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.reader.example/v1/user/exam", params, parser, null, new RequestCallback() {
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
                NetworkResult result = (NetworkResult) response;
                if (result == null || !result.isGood()) {
                    if (loadDataListener != null) {
                        String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                } else {
                    if (loadDataListener != null) {
                        // Any data returned here is typed as ReadingRecommendation and reaches the
                        // fragment's recommendation branch.
                        loadDataListener.loadSuccess(result.getData());
                    }
                }
            }
        });
        RequestManager.addTokenRequest(request);
    }
}
