/*
 * Sends dictation-setting changes to the user word info endpoint, marking each request by an
 * "action" entry in its body map. One method records that the user cancelled the test reminder.
 * The other uploads the current dictation settings read from the DictationConfig singleton,
 * mapping the text order setting to the server's two order values. Both methods queue a token
 * request with a Boolean result parser. Their callbacks split results in the same way: a good
 * result and code "300" go to loadSuccess, and any other outcome goes to loadFailed on the shared
 * loadDataListener.
 */
package com.mp.phone.module.logic.newwords.viewmodel;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.DictationConfig;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * 默写设置ViewModel
 *
 */
public class NewWordsSettingViewModel extends BaseViewModel {

    //取消测试提醒
    public void setCancelRemind() {
        // The body holds only the action name. The endpoint tells this call apart from the
        // settings upload by that value alone.
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("action", "wordDictationModeUserCancel");
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // The request is queued and the method returns at once. Because both methods use the same
        // listener, overlapping calls give results that can only be told apart by when they
        // arrive.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/resources/word/appUserWordInfo",
                postMap, parser, null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Any request-level failure, whatever its errorType, is shown to the
                            // user as the no-network text.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<Boolean> result = (NetworkResult<Boolean>) response;
                        if (result != null && result.isGood()) {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                // Code "300" is reported as a success carrying the String "300",
                                // not the Boolean data.
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null parsed result shows the result_null text. Otherwise the
                                // server's error message is shown.
                                String errorMsg = (result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }

    //用户上传单词配置
    public void setUserWordSetting() {
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("action", "wordDictationModeUserUpload");
        // Every value is read again from the DictationConfig singleton while the body is built.
        // The upload therefore reflects the settings as they stand when this method is called.
        postMap.put("remindLearning", DictationConfig.getInstance().getParams().isRemind());//是否选择提醒
        postMap.put("remingLearningTime", DictationConfig.getInstance().getParams().getRemindTime());//提醒时间
        postMap.put("showChineseMeaning", DictationConfig.getInstance().getParams().isChineseStatus());//是否选择了hanzi
        postMap.put("showEnglish", DictationConfig.getInstance().getParams().isEnglishStatus());//是否选择了英语
        String order = DictationConfig.getInstance().getParams().getOrder();//听写顺序
        // Only the exact text "顺序" maps to "order". Any other value is sent as "out_of_order",
        // including a null one, because equals is called on the literal and so cannot throw.
        if("顺序".equals(order)) {
            postMap.put("dictationOrder", "order");
        } else {
            postMap.put("dictationOrder", "out_of_order");
        }
        // The interval and the read count are sent as getInterval and getTimes return them, with
        // no conversion or range check here.
        postMap.put("intervalBetween", DictationConfig.getInstance().getParams().getInterval());//间距时间
        postMap.put("readNumber", DictationConfig.getInstance().getParams().getTimes());//读取数量
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        // This is the same endpoint and parser as setCancelRemind, and only the action and the
        // extra setting fields differ.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.vendor.example/v1/resources/word/appUserWordInfo",
                postMap, parser, null, new RequestCallback() {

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
                                // The Boolean data goes to the listener unchanged. It may be false
                                // even when the result counts as good.
                                loadDataListener.loadSuccess(result.getData());
                            }
                        } else if (result != null && "300".equals(result.getErrorCode())) {
                            if (loadDataListener != null) {
                                // Code "300" is treated as a success and delivers the code string
                                // "300" instead of data.
                                loadDataListener.loadSuccess(result.getErrorCode());
                            }
                        } else {
                            if (loadDataListener != null) {
                                // A null result falls back to the result_null text. A non-null bad
                                // result passes the server's message through.
                                String errorMsg = (result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }
                }));
    }
}
