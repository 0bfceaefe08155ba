/*
 * Requests an SMS verification code from the endpoint named by action and reports the outcome
 * through loadDataListener, if one is set. Successive text requests alternate between the first
 * two channel names in MESSAGE_TYPE, while voice requests always use the third.
 */
package com.mp.phone.module.logic.login;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class UCViewModel extends BaseViewModel {

    //短信类型：阿里 alitext,腾讯 tencent,语音 voice
    private final String[] MESSAGE_TYPE = new String[]{"alitext", "tencent", "voice"};
    //普通短信的请求次数，用于来回切换（除语音外）
    private int currentMessageType = 0;

    /**
     * @param action 短信接口路径
     * @param type 数据类别
     * @param isVoiceMessage 是否是语音短信
     */
    public void getSmsVerifyCode(final String action, String type, boolean isVoiceMessage) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        //普通短信在阿里和腾讯间使用
        params.put("smsType", MESSAGE_TYPE[isVoiceMessage ? 2 : currentMessageType++ % 2]);

        final Type jsonType = new TypeToken<NetworkResult>() {
        }.getType();
        final GsonResponseParser parser = new GsonResponseParser(jsonType);

        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, "https://api.service.example/uc/sms/" + action, params, parser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result == null || !result.isGood()) {
                            // Without a listener, the result is dropped; a null response reports
                            // result_null rather than a server message.
                            if (loadDataListener != null) {
                                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                            return;
                        }
                        if (loadDataListener != null) {
                            loadDataListener.loadSuccess(ResourceUtils.getString(R.string.get_verify_code_success));
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Transport failures report the no_network text, not the errorMessage
                            // passed to this callback.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }
}
