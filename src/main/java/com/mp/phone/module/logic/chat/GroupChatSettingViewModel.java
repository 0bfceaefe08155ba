/*
 * Sends group-chat settings calls to one communication endpoint and reports each outcome to the
 * loadDataListener inherited from BaseViewModel. Every method pairs a GsonResponseParser for a
 * NetworkResult of the expected data type with a NetworkRequest, then queues it with
 * RequestManager.addTokenRequest. Reads and the online-reminder toggle put action and groupId in
 * the URL query string with request code 0. The other writes send a parameter map with code 1. All
 * methods share the one listener, and loadSuccess receives a different data type per method, so
 * the listener has to tell results apart by that type. A null result, a result failing isGood, and
 * an onFailed call each end in loadFailed whenever a listener is set.
 */
package com.mp.phone.module.logic.chat;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.ChatGroupButtonStatus;
import com.mp.shared.common.bean.ChatGroupUserPhoto;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

/**
 * Holds no state of its own. Every callback reads the inherited loadDataListener at the moment the
 * response arrives, so a listener set or cleared after a call was queued is the one that receives
 * or misses that call's result.
 */
public class GroupChatSettingViewModel extends BaseViewModel {

    /**
     * 获取群聊在线提醒状态
     */
    public void getNoteButtonStatus(int groupId) {
        // The TypeToken captures the full generic type so Gson builds data as a
        // ChatGroupButtonStatus. With a raw NetworkResult class, Gson would leave data as a
        // generic map.
        Type typeOfT = new TypeToken<NetworkResult<ChatGroupButtonStatus>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(typeOfT);
        //实例化NetworkRequest
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication?action=getGroupOnlineReminderState&groupId=" + groupId,
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The parsed object arrives typed as Object and is cast to the raw
                        // NetworkResult, so getData returns Object and the listener gets the
                        // ChatGroupButtonStatus untyped.
                        NetworkResult result = (NetworkResult) response;
                        // A null result falls back to the result_null string. A non-null result
                        // that fails isGood forwards the server's own getErrorMsg text instead.
                        if(result == null || !result.isGood()) {
                            if(loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                            // Returning here keeps a failed result from also reaching loadSuccess
                            // below.
                            return ;
                        }
                        if(loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }
                    // Transport failures ignore errorType and responseString and always report the
                    // generic operation_failed text, so the listener never sees the underlying
                    // cause.
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });
        //添加到网络请求队列中
        RequestManager.addTokenRequest(request);
    }

    /**
     * 移除用户
     */
    public void removeUser(long groupId, String jmUserName) {
        // groupId is a long and is turned into its decimal text, for example 1024L becomes "1024".
        // jmUserName is put in the map without any null or empty check.
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "removeUserFromGroup");
        params.put("groupId", String.valueOf(groupId));
        params.put("jmUserName", jmUserName);
        // The fixed "remove" value travels together with the removeUserFromGroup action in the
        // same map.
        params.put("addOrRemoveMember", "remove");
        // On success, loadSuccess receives the Boolean carried in the data field.
        Type typeOfT = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(typeOfT);
        //实例化NetworkRequest
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication",
                params, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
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
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });
        //添加到网络请求队列中
        RequestManager.addTokenRequest(request);
    }

    /**
     * 获取二维码
     */
    public void getQRCodeImage(int groupId) {
        // Here data is a String, and loadSuccess receives it exactly as parsed, with no further
        // processing.
        Type typeOfT = new TypeToken<NetworkResult<String>>() {}.getType();
        GsonResponseParser parser = new GsonResponseParser(typeOfT);
        //实例化NetworkRequest
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication?action=getInviteQrCode&groupId=" + groupId,
                null, parser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if(result == null || !result.isGood()) {
                            if(loadDataListener != null) {
                                // Unlike the other methods, a null result reports
                                // qr_code_get_failed rather than result_null. Because onFailed
                                // below uses the same string, the listener sees identical text for
                                // a null parse and a transport failure.
                                String error = result == null ? ResourceUtils.getString(R.string.qr_code_get_failed) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                            return ;
                        }
                        if(loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.qr_code_get_failed));
                        }
                    }
                });
        //添加到网络请求队列中
        RequestManager.addTokenRequest(request);
    }

    /**
     * 获取群聊用户信息
     */
    public void getUserInfo(int groupId) {
        // Builds the same URL and success path as GroupChatViewModel.getUserInfo, but onFailed
        // reports the operation_failed resource instead of the callback's errorMessage.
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
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });
        //添加到网络请求队列中
        RequestManager.addTokenRequest(request);
    }

    /**
     *  设置群组名称
     *
     * @param groupName 新的群组名称
     */
    public void setGroupName(String groupName, int groupId) {
        // A null or empty name is rejected before any request is built, with a fixed prompt sent
        // through loadFailed. A name of " " has length 1, so TextUtils.isEmpty lets it through and
        // it is sent.
        if(android.text.TextUtils.isEmpty(groupName)) {
            if(this.loadDataListener != null) {
                this.loadDataListener.loadFailed("请输入你要修改的群名称!");
            }
            return ;
        }
        // The int groupId becomes its decimal text, for example 42 becomes "42", and goes
        // alongside the new name under newGroupName.
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "updateGroupName");
        params.put("newGroupName", groupName);
        params.put("groupId", String.valueOf(groupId));

        //返回数据data 为布尔值
        Type typeOfT = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(typeOfT);

        NetworkRequest mRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication", params, responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response,
                                           String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if(result == null || !result.isGood()) { //请求数据失败
                            if(loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                            return ;
                        }
                        //请求数据成功
                        if(loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage,
                                         RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });

        RequestManager.addTokenRequest(mRequest);
    }

    /**
     * 新增群组成员
     */
    public void addPersonIntoGroup(String groupId, String userLoginId) {
        // groupId arrives as a String and is sent unchanged, unlike the int and long ids in the
        // other methods. Neither argument is checked for null or empty, and the user id is sent
        // under the key fkLoginId.
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "addNewUserToGroup");
        params.put("groupId", groupId);
        params.put("fkLoginId", userLoginId);

        //返回数据data 为布尔值
        Type typeOfT = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(typeOfT);

        NetworkRequest mRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication", params, responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response,
                                           String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if(result == null || !result.isGood()) { //请求数据失败
                            if(loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                            return ;
                        }
                        //请求数据成功
                        if(loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage,
                                         RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });

        RequestManager.addTokenRequest(mRequest);
    }

    /**
     * 修改用户在群组中的名称
     */
    public void setUserName(String fkJmUserName, String jmUserName) {
        // Only the second argument, the new nickname, is checked. A null or empty value stops here
        // with a fixed prompt and no request is queued.
        if(TextUtils.isEmpty(jmUserName)) {
            if(this.loadDataListener != null) {
                this.loadDataListener.loadFailed("请输入你要修改的昵称!");
            }
            return ;
        }
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "updateGroupUserNickName");
        // fkJmUserName goes out unchecked under the key jmUserName, while the checked jmUserName
        // argument goes under newJmUserNickName, so swapping the two arguments at a call site
        // silently changes which value is the nickname.
        params.put("jmUserName", fkJmUserName);
        params.put("newJmUserNickName", jmUserName);

        //返回数据data 为布尔值
        Type typeOfT = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        GsonResponseParser responseParser = new GsonResponseParser(typeOfT);

        NetworkRequest mRequest = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication", params, responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response,
                                           String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if(result == null || !result.isGood()) { //请求数据失败
                            if(loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                            return ;
                        }
                        //请求数据成功
                        if(loadDataListener != null) {
                            loadDataListener.loadSuccess(result.getData());
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage,
                                         RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });

        RequestManager.addTokenRequest(mRequest);
    }


    /**
     * 开启或者关闭有人在线的通知
     */
    public void setPenOnLineNotification(boolean isOn, int groupId) {

        //返回数据data 为布尔值
        Type typeOfT = new TypeToken<NetworkResult<Boolean>>() {}.getType();
        // The boolean is concatenated as text. For example, isOn true with groupId 12 ends the URL
        // with openOnlineReminder=true&groupId=12.
        GsonResponseParser responseParser = new GsonResponseParser(typeOfT);
        //实例化NetworkRequest
        NetworkRequest request = NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.chat-service.example/v1/weChat/communication?action=openOnlineReminderOrClose&openOnlineReminder="
                        + isOn + "&groupId=" + groupId,
                null, responseParser, null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        // Only failures reach the listener. A caller waiting on loadSuccess to
                        // confirm the toggle never receives it, and the Boolean data is discarded.
                        if(result == null || !result.isGood()) {
                            if(loadDataListener != null) {
                                String error = result == null ? ResourceUtils.getString(R.string.result_null) :
                                        result.getErrorMsg();
                                loadDataListener.loadFailed(error);
                            }
                        }
                        //成功时不回调
                    }
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        if(loadDataListener != null) {
                            // A transport failure still reports operation_failed, so with this
                            // method loadFailed is the only listener call that can ever occur.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.operation_failed));
                        }
                    }
                });
        //添加到网络请求队列中
        RequestManager.addTokenRequest(request);
    }

}
