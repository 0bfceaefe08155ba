/*
 * Fetches the member photo data of one group chat and forwards it to the loadDataListener
 * inherited from BaseViewModel. The request is queued with RequestManager.addTokenRequest.
 * onResponse reports a null or not-good NetworkResult through loadFailed and passes the
 * ChatGroupUserPhoto data of a good one to loadSuccess.
 */
package com.mp.phone.module.logic.chat;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ChatGroupUserPhoto;

import java.lang.reflect.Type;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class GroupChatViewModel extends BaseViewModel {

    /**
     * 获取群聊用户信息
     */
    public void getUserInfo(int groupId) {
        // The TypeToken keeps the generic type so Gson builds data as a ChatGroupUserPhoto. The
        // query string carries action and groupId, so for example groupId 5 ends the URL with
        // groupId=5.
        Type typeOfT = new TypeToken<NetworkResult<ChatGroupUserPhoto>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(typeOfT);
        //实例化NetworkRequest
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication?action=getGroupUsersPhoto&groupId=" + groupId,
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        // A null result reports the result_null string. A result failing isGood
                        // forwards the server's getErrorMsg text, and the return stops it from
                        // also reaching loadSuccess.
                        if(result == null || !result.isGood()) {
                            if(loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                            return ;
                        }
                        if(loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }
                    // On a transport failure, the callback's errorMessage argument is passed to
                    // loadFailed as the failure text. GroupChatSettingViewModel uses a string
                    // resource here instead.
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(errorMessage);
                        }
                    }
                });
        //添加到网络请求队列中
        RequestManager.addTokenRequest(request);
    }

}
