/*
 * Turns pen binding, unbinding and connection-record actions into HTTP requests, and reports each
 * outcome through the inherited loadDataListener. The scan flow runs bindScanPen first. It looks
 * the pen up by its upper-cased MAC and checks the model of the first returned entry. Only then
 * does it call bindPen, which on success persists the account's pen fields, logs in to JMessage,
 * plays a sound and sends broadcasts. Adding, deleting and unbinding by device id or MAC all share
 * penRelationManager, which only forwards data or an error message. initChat and the handler form
 * a login retry loop whose attempts are counted in loginCount.
 */
package com.mp.phone.module.logic.bindpen;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.shared.common.bean.BindPen;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.mp.sharedandroid.bluetooth.common.UnBindPenModel;
import com.mp.sharedandroid.bluetooth.common.UntiePen;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.GsonResponseParser;
import unnamed.LoadDataCallback;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.PenModel;
import unnamed.PenModelValueOf;
import unnamed.PenUpdateHelper;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class PenRelationshipViewModel extends BaseViewModel {
    // 登录失败后的重试次数
    private int loginCount = 0;
    /**
     * Any message, whatever its what value, re-runs initChat. This closes the retry loop that
     * initChat starts after a failed login. The no-argument Handler binds to the looper of the
     * thread that builds the view model.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            initChat();
        }
    };

    /**
     * Saves a connection record for the device. The device id goes under the key "identifiaction",
     * spelled as the server key is here. A Boolean result reaches the listener through
     * penRelationManager.
     */
    public void addConnectionRecord(String deviceId, String macAddress) {
        HashMap<String, String> param = new HashMap<>();
        param.put("action", "savePenCustomRelationship");
        param.put("identifiaction", deviceId);
        param.put("macAddress", macAddress);
        // The anonymous TypeToken subclass captures the full generic type, so the Gson parser can
        // build NetworkResult<Boolean> rather than a raw NetworkResult.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        penRelationManager(param, type, "https://api.service.example/v1/user/relationship");
    }

    public void bindPen(String deviceId, String macAddress) {
        // A null or empty MAC fails at once with relevance_failed, and no request is sent.
        if (TextUtils.isEmpty(macAddress)) {
            if (loadDataListener != null) {
                loadDataListener.loadFailed(ResourceUtils.getString(R.string.relevance_failed));
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("action", "saveBindRelationship");
        params.put("identifiaction", deviceId);
        params.put("macAddress", macAddress);
        Type type = new TypeToken<NetworkResult<BindPen>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);

        // Uses the token variant of the request queue, unlike bindScanPen and unbindWithUser,
        // which call addRequest.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen", params, gsonResponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<BindPen> penNetworkResult = (NetworkResult<BindPen>) response;
                if (penNetworkResult != null && penNetworkResult.isGood()) {
                    PenUpdateHelper.getInstance().upData();
                    // handleBindSuccess runs before loadSuccess, so the listener already sees the
                    // updated and persisted account.
                    handleBindSuccess(deviceId, macAddress, penNetworkResult.getData().getModel(), penNetworkResult.getData().getType());
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(penNetworkResult.getData());
                        // initChat is reached here only when a listener is attached. Without one,
                        // the only JMessage login after binding is the one in handleBindSuccess.
                        initChat();
                    }
                    // The V10 broadcast goes out only for that model, while the VIP-info broadcast
                    // below follows every successful bind.
                    if (PenModel.V10.name().equals(penNetworkResult.getData().getModel())) {
                        // 发送广播
                        ResourceUtils.getContext().sendBroadcast(new Intent().setAction("com.viaton.wyt.show_v10_info_action"));
                    }
                    ResourceUtils.getContext().sendBroadcast(new Intent().setAction("com.viaton.wyt.get_vip_info_action"));

                } else {
                   if (loadDataListener != null) {
                       // A null parse result maps to result_null. Any other failed result passes
                       // the server's own error message through.
                       String message = penNetworkResult == null ? ResourceUtils.getString(R.string.result_null) : penNetworkResult.getErrorMsg();
                      loadDataListener.loadFailed(message);
                   }
                }

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                // Every transport failure is shown as no_network, whatever errorMessage and
                // errorType say.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }

            }
        }));
    }

    /**
     * 绑定之后的处理
     */
    private void handleBindSuccess(String deviceId, String macAddress, String model, String type) {
        // 更新账号的绑定信息
        AccountManager.currentAccount().userInfo.setType(type);
        // The flag is only ever set to true here. Binding a pen of another type leaves any earlier
        // true value in place.
        if ("ANDROID".equals(type)) {
            AccountManager.currentAccount().userInfo.setHasBoundAndroidPen(true);
        }
        AccountManager.currentAccount().userInfo.setMacAddress(macAddress);
        AccountManager.currentAccount().userInfo.setBindDevice(deviceId);
        AccountManager.currentAccount().userInfo.setModel(model);
        // Runs after all five setters, so the type, flag, MAC, device and model are saved
        // together.
        AccountManager.currentAccount().persistentData();
        // 解除保存的书籍id缓存
        MMKVUtils.getLoginMv().remove("pen_cache_book_ids");
        // 登录
        JMessageClient.login(AccountManager.currentAccount().getLoginId() + "phone", "YOUR_JMESSAGE_PASSWORD", new BasicCallback() {
            // The result is only logged. Unlike initChat, a failed login here is never retried.
            @Override
            public void gotResult(int i, String s) {
                KLog.d("登录结果  " + i + "  " + s);
            }
        });
        // 播放绑定声音
        PenUpdateHelper.playVoice(true);
    }

    /**
     * Checks on the server that the scanned pen's model is allowed before binding it. The query
     * carries the MAC upper-cased, but bindPen later receives the MAC exactly as passed in.
     */
    public void bindScanPen(String deviceId, String macAddress) {
        // macAddress大写
        Type type = new TypeToken<NetworkResult<List<UnBindPenModel>>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);

        // Method code 0 and the parameters in the URL, with a null params map, set this apart from
        // the map-based requests elsewhere in the class.
        RequestManager.addRequest(NetworkRequest.newRequest(0, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/pens/?action=unBindPen&appType=1&publisher=WYS&macAddress=" + macAddress.toUpperCase(), null, gsonResponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<UnBindPenModel>> listNetworkResult = (NetworkResult<List<UnBindPenModel>>) response;
                // A good result with a null or empty list also takes the failure branch, which
                // then reports getErrorMsg. Example: for data [modelA, modelB], only modelA is
                // checked and modelB is ignored.
                if (listNetworkResult != null && listNetworkResult.isGood() && listNetworkResult.getData() != null && !listNetworkResult.getData().isEmpty()) {
                    // 判断笔型号是否合法
                    if (!PenModelValueOf.INSTANCE.valueOf(listNetworkResult.getData().get(0).getModel()).isLegal()) {
                        if (loadDataListener != null) {
                            // A fixed message, not a string resource, is reported when the model
                            // is not legal.
                            loadDataListener.loadFailed("笔型号不符");
                        }
                    } else {
                        // Binding starts only after this lookup succeeds, so a scan leads to two
                        // requests in sequence.
                        bindPen(deviceId, macAddress);
                    }
                } else {
                    if (loadDataListener != null) {
                        String message = listNetworkResult == null ? ResourceUtils.getString(R.string.result_null) : listNetworkResult.getErrorMsg();
                        loadDataListener.loadFailed(message);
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
     * Unbinds by device id. The result is parsed as UntiePen and handed to the listener as is.
     */
    public void unBindPen(String deviceId) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "unBindRelationship");
        params.put("identifiaction", deviceId);
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();

        penRelationManager(params, type, "https://api.service.example/v1/user/pen");
    }

    /**
     * 无session解绑  agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION
     * 如果和当前用户绑定的mac一致，则使用   UNBINDBYLOGINID
     */
    public void unbindWithMac(String macAddress) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "unBindRelationship");
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        // The match uses exact String.equals, so a case difference falls to the else branch.
        // Example: stored "AA:BB" and given "aa:bb" send the MAC with the
        // AGENTOPERATEKEYWITHNOUSERSESSION key.
        if (macAddress.equals(PenDataManager.getInstance().getBindPenMac())) {
            penRelationManager(params, type, "https://api.service.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID");
        } else {
            // Only this branch sends the MAC. The login-id branch sends just the action.
            params.put("macAddress", macAddress);
            penRelationManager(params, type, "https://api.service.example/v1/user/pen?agentOperateKey=AGENTOPERATEKEYWITHNOUSERSESSION");
        }

    }

    /**
     * 根据用户id解绑
     */
    public void unbindWithUser() {

        // Hits the same URL as the first branch of unbindWithMac, but goes through addRequest
        // rather than addTokenRequest and handles the response inline.
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "unBindRelationship");
        Type type = new TypeToken<NetworkResult<UntiePen>>() {
        }.getType();
        GsonResponseParser gsonREsponseParser = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/pen?agentOperateKey=UNBINDBYLOGINID", params, gsonREsponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<UntiePen> untiePenNetworkResult = (NetworkResult<UntiePen>) response;
                if (untiePenNetworkResult != null && untiePenNetworkResult.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(untiePenNetworkResult.getData());
                    }

                } else {
                    if (loadDataListener != null) {
                        String message = untiePenNetworkResult == null ? ResourceUtils.getString(R.string.result_null) : untiePenNetworkResult.getErrorMsg();
                        loadDataListener.loadFailed(message);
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
     * 连接记录
     */
    public void getConnectionRecord(LoadDataCallback<List<PenHistoryInfo>> callback) {

        // No device or record id is sent, so the list returned belongs to the session's user.
        Map<String, String> params = new HashMap<>();
        params.put("action", "getPenCustomRelationship");
        Type type = new TypeToken<NetworkResult<List<PenHistoryInfo>>>() {
        }.getType();
        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/v1/user/relationship", params, gsonResponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<List<PenHistoryInfo>> networkResult = (NetworkResult<List<PenHistoryInfo>>) response;
                if (networkResult != null && networkResult.isGood()) {
                    // The list is stored in PenDataManager and the account before either listener
                    // runs, so both see the updated state.
                    PenDataManager.getInstance().setMyPenList(networkResult.getData());
                    AccountManager.currentAccount().setHasBindPen(networkResult.getData());
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                    // The explicit callback gets the same data as loadDataListener. Either one may
                    // be null on its own.
                    if (callback != null) {
                        callback.onLoadDataSuccess(networkResult.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        String message = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(message);
                    }
                    if (callback != null) {
                        // The callback's failure signal carries no message. Only loadDataListener
                        // receives the error text.
                        callback.onLoadDataFailed();
                    }
                }

            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
                if (callback != null) {
                    // A transport failure also reaches both receivers, so a caller waiting on the
                    // callback is always answered once.
                    callback.onLoadDataFailed();
                }
            }
        }));
    }

    /**
     * Deletes one connection record by its id, sent under the key "id".
     */
    public void deleteConnectionRecord(String connectionId) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "deletePenCustomRelationship");
        params.put("id", connectionId);
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        penRelationManager(params, type, "https://api.service.example/v1/user/relationship");
    }

    /**
     * Shared request path for calls that only need the data or an error passed on. The type
     * argument decides what getData returns, and the listener receives it as a plain Object.
     */
    private void penRelationManager(Map<String, String> params, Type type, String url) {

        GsonResponseParser gsonResponseParser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, url, params, gsonResponseParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult<?> networkResult = (NetworkResult<?>) response;
                if (networkResult != null && networkResult.isGood()) {
                    if (loadDataListener != null) {
                        loadDataListener.loadSuccess(networkResult.getData());
                    }
                } else {
                    if (loadDataListener != null) {
                        String message = networkResult == null ? ResourceUtils.getString(R.string.result_null) : networkResult.getErrorMsg();
                        loadDataListener.loadFailed(message);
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


    private void initChat(){
        // While any unread JMessage message exists, no login is tried at all, and a retry
        // scheduled by the handler stops here too.
        if (JMessageClient.getAllUnReadMsgCount() > 0){
            // 至少有一条消息
            return;
        }
        // With no userInfo there is no login and no retry is scheduled.
        if (AccountManager.currentAccount().userInfo != null) {
            JMessageClient.login(AccountManager.currentAccount().getLoginId()   + "phone", "YOUR_JMESSAGE_PASSWORD", new BasicCallback() {
                @Override
                public void gotResult(int code, String msg) {
                    // A code other than 0 counts as a failure. loginCount starts at 0 and nothing
                    // here resets it, so counts 0 to 4 each schedule a retry. That gives at most
                    // five delayed retries, four seconds apart, over the view model's life.
                    if (code != 0 && loginCount < 5) {
                        // 登录失败进行重连
                        handler.sendEmptyMessageDelayed(200, 4000);
                        loginCount++;
                    }
                }
            });
        }
    }
}
