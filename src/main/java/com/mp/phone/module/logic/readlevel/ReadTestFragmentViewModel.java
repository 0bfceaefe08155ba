/*
 * Sends the two token requests behind the test entry screen and reports each outcome to the one
 * listener inherited from BaseViewModel. getResidueDegree reads the user's attempt record, and
 * updateUserEnabledTimes records one attempt as used. Both parse the reply into a NetworkResult
 * through Gson. A good result goes to loadSuccess; a bad or null result, or a transport failure,
 * goes to loadFailed. Because both requests share that listener, the receiver tells their replies
 * apart by the type of object it gets.
 */
package com.mp.phone.module.logic.readlevel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ReadTestResidueDegree;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class ReadTestFragmentViewModel extends BaseViewModel {
    /**
     * 获取阅读等级次数使用记录
     */
    public void getResidueDegree() {
        // The anonymous TypeToken subclass keeps the full generic type
        // NetworkResult<ReadTestResidueDegree>, so Gson can build the nested data object.
        Type type = new TypeToken<NetworkResult<ReadTestResidueDegree>>() {
        }.getType();
        GsonResponseParser<ReadTestResidueDegree> parser = new GsonResponseParser<>(type);
        // loginId is read from the current account when the request is built and appended to the
        // URL. No params map is passed.
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.readtest.example/v1/vip/readAbility/readAbility?action=getRAUseRecord&loginId=" + AccountManager.currentAccount().getLoginId(),
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            // Each listener call is guarded by a null check, so without a
                            // registered listener the reply is dropped.
                            if (loadDataListener != null) {
                                // A good reply without data is passed on as a plain string instead
                                // of null. The fragment treats any String as zero attempts.
                                if (((NetworkResult) result).getData() == null) {
                                    loadDataListener.loadSuccess("无次数");
                                } else {
                                    loadDataListener.loadSuccess(((NetworkResult) result).getData());
                                }
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null response falls back to the local result_null text;
                                // otherwise the server's own error message is passed on.
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Every transport failure reports the same no-network text. The
                            // errorType and responseString are not used.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }

    /**
     * 更新阅读等级入口使用次数
     */
    public void updateUserEnabledTimes() {
        // Unlike the count request, these values go in the params map rather than the URL.
        // operateType use marks one attempt as spent.
        Map<String, String> params = new HashMap<>();
        params.put("action", "updateUserEnabledTimes");
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("operateType", "use");
        // The reply's data is parsed as a Boolean and forwarded unchanged, even if it is null.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser<Boolean> parser = new GsonResponseParser<>(type);
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.readtest.example/v1/vip/readAbility/readAbility", params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                // This success goes to the same listener as the count result, so
                                // the fragment's loadSuccess receives a Boolean here.
                                loadDataListener.loadSuccess(((NetworkResult) result).getData());
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Transport failures report the same no-network text as the count
                            // request does.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                });
        RequestManager.addTokenRequest(request);
    }
}
