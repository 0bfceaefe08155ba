/*
 * Sends the two server calls of a setup attempt and reports their results to the listener that
 * ConnectWifiActivity registers. upDataWifiInfo stores SSID, login id and random key;
 * getVoiceBindResult asks whether a pen has reported with that key. Both send to the same
 * endpoint, told apart only by the action parameter, and both parse the reply into NetworkResult
 * with Gson. They share one error path, so the listener can tell their results apart only by the
 * type of data it receives.
 */
package com.mp.phone.module.logic.voicewifi;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.AscousticWave;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.RequestCallback;
import unnamed.NetworkRequest;
import unnamed.GsonResponseParser;
import unnamed.ResourceUtils;
import unnamed.RequestManager;

public class ConnectWifiViewModel extends BaseViewModel {


    /**
     * 轮询声波连接状态
     */
    public void getVoiceBindResult(String ssid,String loginId,String randomKey){
        Map<String, Object> params = new HashMap<>();
        params.put("action", "checkBindAscousticWaveInfo");
        params.put("ssid", ssid);
        params.put("loginId", loginId);
        params.put("randomKey", randomKey);
        // The anonymous TypeToken subclass keeps the generic type NetworkResult<AscousticWave> at
        // runtime, which erasure would otherwise lose, so the parser can build the typed data.
        Type type = new TypeToken<NetworkResult<AscousticWave>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/user/ascousticWave", params, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        // A null result gets the result_null string; a result that is not good
                        // passes on the server's own error message.
                        if (result == null || !result.isGood()) {
                            String errorString;
                            if (result == null) {
                                errorString = ResourceUtils.getString(R.string.result_null);
                            } else {
                                errorString = result.getErrorMsg();
                            }
                            if (loadDataListener != null) {
                                loadDataListener.loadFailed(errorString);
                            }
                        } else {
                            if (loadDataListener != null) {
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }


    /**
     * 保存wifi相关信息
     */
    public void upDataWifiInfo(String ssid,String loginId,String randomKey){
        Map<String, Object> params = new HashMap<>();
        // The action value is all that separates this call from the bind poll, which uses the same
        // endpoint and parameter names.
        params.put("action", "saveAscousticWaveInfo");
        params.put("ssid", ssid);
        params.put("loginId", loginId);
        params.put("randomKey", randomKey);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.company.example/v1/user/ascousticWave", params, parser, null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result == null || !result.isGood()) {
                            String errorString;
                            if (result == null) {
                                errorString = ResourceUtils.getString(R.string.result_null);
                            } else {
                                errorString = result.getErrorMsg();
                            }
                            if (loadDataListener != null) {
                                loadDataListener.loadFailed(errorString);
                            }
                        } else {
                            if (loadDataListener != null){
                                loadDataListener.loadSuccess(result.getData());
                            }
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }
                }));
    }

}
