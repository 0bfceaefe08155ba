/*
 * Fetches on-demand audio and book data over HTTP, reports the results to the inherited
 * loadDataListener, and polls for temporary pen data on a timer. Four request methods each build a
 * parameter map or URL and parse the body with Gson into a NetworkResult of the matching type.
 * They send success and failure to the same listener, so a caller that issues several requests
 * gets all their outcomes through one pair of callbacks. Polling starts with loopGetTemporaryData,
 * which waits three seconds, fetches once, and re-arms itself from both callbacks while the
 * subscribe field is non-null. onDestroy disposes and clears that field to end the cycle.
 */
package com.mp.phone.module.logic.ondemand;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.RxUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BookInfoModel;
import com.mp.shared.common.bean.DdbResourceAudioRecordRes;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;
import unnamed.ApiUrls;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import io.reactivex.Observable;

public class OnDemandViewModel extends BaseViewModel {

    /**
     * Handle of the latest three-second timer. Non-null means polling is active, and the
     * temporary-data callbacks check it before re-arming, so clearing it stops the cycle even
     * while a request is still in flight.
     */
    private Disposable subscribe;

    /**
     * Asks for photo data of one or more books. The ids are packed into one string by getBookId,
     * and on success the listener gets the parsed List of BookInfoModel.
     */
    public void fromIdGetInfo(String... bookId) {

        // The anonymous TypeToken subclass keeps the full generic type, so Gson can build the
        // nested NetworkResult of List of BookInfoModel.
        Type type = new TypeToken<NetworkResult<List<BookInfoModel>>>() {
        }.getType();

        Map<String, Object> params = new HashMap<>();
        params.put("action", "getBooksPhoto");
        params.put("bookId", getBookId(bookId));
        params.put("appType", "WYS_STUDENT");

        GsonResponseParser parser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/shops/postGoods",
                params,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {

                        // Any transport failure is reported with the generic no-network string,
                        // whatever the errorType; the server text in responseString is not passed
                        // on.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                     public void onResponse(NetworkRequest request, Object response, String responseString) {

                        // A null parsed result is reported with the result_null string, and a
                        // result that is not good is reported with the server's own error message.
                        NetworkResult result = (NetworkResult) response;
                        String message;
                        if (result != null && result.isGood()) {

                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                message = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(message);
                            }
                        }

                    }
                }));
    }

    /**
     * Appends each id followed by two underscores, so ("12", "34") gives "12__34__" with a
     * trailing separator, and no ids give an empty string.
     */
    private String getBookId(String... bookId) {
        StringBuilder builder = new StringBuilder();
        for (String id : bookId) {
            builder.append(id);
            builder.append("__");
        }
        return builder.toString();
    }

    /**
     * Loads the on-demand audio records of the current account. The login id goes into the query
     * string, no params map is sent, and success delivers a DdbResourceAudioRecordRes to the
     * listener.
     */
    public void getOnDemandList() {

        Type type = new TypeToken<NetworkResult<DdbResourceAudioRecordRes>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);

        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/audios/audio?action=getDdbResourceAudioRecord&loginId=" + AccountManager.currentAccount().getLoginId(),
                null,
                parser,
                null,
                new RequestCallback() {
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
                        String message;
                        if (result != null && result.isGood()) {

                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                message = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(message);
                            }
                        }

                    }
                }));
    }

    /**
     * Marks an audio as the last one played for the current account.
     */
    public void setPlayedId(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put("action", "flagLastPlayed");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("audioId", id);

        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/audios/audio",
                params,
                parser,
                null,
                new RequestCallback() {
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
                        String message;
                        if (result != null && result.isGood()) {
                            // Success does not reach the listener here; it calls
                            // PenUpdateHelper.updateOnDemandList instead. Failures still go to the
                            // listener, as in the other requests.
                            PenUpdateHelper.updateOnDemandList();
                        } else {
                            if (loadDataListener != null) {
                                message = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(message);
                            }
                        }

                    }
                }));
    }

    /**
     * Removes the record given by audioId, or all records when isDeleteAll is true. The flag is
     * put into the JSON params as a boolean.
     */
    public void removeAOnDemand(String audioId, boolean isDeleteAll) {

        Map<String, Object> params = new HashMap<>();
        params.put("action", "removeSingleRecord");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("delAll", isDeleteAll);
        params.put("audioId", audioId);

        // Parsed as a raw NetworkResult, so loadSuccess receives the data without a declared
        // element type.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.vendor.example/v1/audios/audio",
                params,
                parser,
                null,
                new RequestCallback() {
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
                        String message;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                message = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(message);
                            }
                        }

                    }
                }));
    }

    /**
     * Starts one cycle: a single three-second timer on the schedulers from RxUtils, followed by
     * one getTemporaryData call. The fetch callbacks call this again, so callers only need to call
     * it once to begin polling.
     */
    public void loopGetTemporaryData() {

        subscribe = Observable.timer(3L, TimeUnit.SECONDS)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {

                        getTemporaryData();
                    }
                });
    }

    /**
     * Asks the server for data held for the bound pen, using the pen's MAC address in the URL.
     */
    private void getTemporaryData() {

        String macAddressByTouch = PenDataManager.getInstance().getBindPenMac();
        // With no bound pen it returns without re-arming the timer, so polling stops until
        // loopGetTemporaryData is called again.
        if (TextUtils.isEmpty(macAddressByTouch)) {
            return;
        }

        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getTemporaryData(macAddressByTouch),
                null,
                parser,
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // The error type name and the error message are joined with no
                        // separator.
                        KLog.e("getTemporaryData：" + errorType.name() + errorMessage);
                        // Failures are only logged, and polling goes on; the listener is not told.
                        if (subscribe != null) {
                            loopGetTemporaryData();
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("getTemporaryData：" + responseString);
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        // Only a good result with non-empty data is forwarded to PenDataManager,
                        // both as the string and as its bytes in the platform default charset.
                        if (result != null && result.isGood() && !TextUtils.isEmpty(result.getData())) {
                            PenDataManager.getInstance().onReveiveData(result.getData(), result.getData().getBytes());
                        }
                        // Re-arms after every response, including empty or bad results, as long as
                        // onDestroy has not cleared subscribe.
                        if (subscribe != null) {
                            loopGetTemporaryData();
                        }
                    }
                }));
    }

    /**
     * Stops polling. A second call does nothing because the field is already null. Requests still
     * in flight run their callbacks, which then find subscribe null and do not re-arm.
     */
    public void onDestroy() {
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }
}
