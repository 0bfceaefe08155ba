/*
 * Backs the app's main screen by sending network requests and passing the parsed results to the
 * inherited loadDataListener or storing them. Each request method builds a Gson TypeToken for the
 * expected NetworkResult shape, wraps it in a GsonResponseParser, and queues a NetworkRequest
 * through RequestManager with an anonymous RequestCallback. Results go one of three ways: to the
 * listener's loadSuccess or loadFailed, into SPUtils or the current account, or only into a log.
 * An embedded SettingViewModel shares the same listener, so update-check results arrive on the
 * listener used here. The splash image is downloaded to a temporary file and only replaces the
 * stored image once the download reports done.
 */
package com.mp.phone.module.logic.main;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.ScoreHandleInfo;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ise.XmlResultParser;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.phone.module.logic.setting.SettingViewModel;
import com.mp.shared.common.AppLogType;
import com.mp.shared.common.bean.ActivityDialogInfo;
import com.mp.shared.common.bean.BannerInfo;
import com.mp.shared.common.bean.OpenDubbingShow;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.AppPaths;
import unnamed.ApiUrls;
import unnamed.DataSyncManager;
import unnamed.DownloadCallback;
import unnamed.FileUtils;
import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.LogManager;
import unnamed.MQTTManager;
import unnamed.MqttSender;
import unnamed.NetCallPen;
import unnamed.NetworkRequest;
import unnamed.PenDataManager;
import unnamed.BookDownloadRequests;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.sp.SPUtils;

/**
 * Most callbacks read the loadDataListener field when the response arrives, so a listener
 * registered or replaced after a request is queued still receives that request's result.
 */
public class MainViewModel extends BaseViewModel {
    /**
     * Log tag for useReport failures, which go to android.util.Log rather than KLog.
     */
    private final String REPORT_TAG = "UseReport";
    /**
     * Created once per MainViewModel; addLoadDataListener forwards the listener to it, and
     * checkUpgrades delegates to it.
     */
    private final SettingViewModel appSetViewModel = new SettingViewModel();

    /**
     * 提交用户反馈信息
     * @param suggest 反馈内容信息
     */
    public void submitFeedback(String suggest) {
        // The anonymous TypeToken subclass keeps the generic argument, so the parser can build a
        // NetworkResult whose data is a Boolean; onResponse then casts the untyped data back.
        Type type = new TypeToken<NetworkResult<Boolean>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        params.put("feedback", suggest);
        // The contact field is the current account's login id, not a value the user types in.
        params.put("contact", AccountManager.currentAccount().getLoginId());
        params.put("appVersion", DeviceUtils.getVersionName());
        params.put("phoneType", "ANDROID");
        params.put("phoneSystemVersion", DeviceUtils.getSystemVersion());
        params.put("appName", DeviceUtils.getAppName());
        GsonResponseParser parser = new GsonResponseParser(type);
        // Both callback paths end in subResult, so the listener always gets a BoolResult for this
        // request: false on transport failure, otherwise the outcome computed in onResponse.
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(1,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        ApiUrls.feedbackUrl, params, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                subResult(Boolean.FALSE);
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                // The checks run left to right and each must pass: a good response
                                // whose data is null yields false, and the null check comes before
                                // the Boolean cast so unboxing never sees null.
                                boolean success = response != null && response.isGood() &&
                                        response.getData() != null &&
                                        (Boolean) response.getData();
                                subResult(success);
                            }
                        })
        );
    }

    /**
     * 反馈提交结果
     */
    public static class BoolResult {
        public boolean flag;

        public BoolResult(boolean b) {
            flag = b;
        }
    }

    /**
     * Wraps the outcome in a BoolResult and delivers it; does nothing when no listener is
     * registered.
     */
    private void subResult(Boolean ok) {
        // Copying the field into a local makes the null check and the call use the same reference
        // even if the field changes in between.
        LoadDataListener loadDataListener = this.loadDataListener;
        if (loadDataListener != null) {
            loadDataListener.loadSuccess(new BoolResult(ok));
        }
    }

    /**
     * Registers the listener here and on appSetViewModel. It must be called before checkUpgrades,
     * or the setting model's results have no listener to reach.
     */
    @Override
    public void addLoadDataListener(LoadDataListener loadDataListener) {
        super.addLoadDataListener(loadDataListener);
        appSetViewModel.addLoadDataListener(loadDataListener);
    }

    /**
     * 开启笔自动连接
     */
    public void autoConnect() {
        // Sets auto-connect on the shared PenDataManager instance; this class keeps no state for
        // it.
        PenDataManager.getInstance().setAutoConn(true);
    }

    /**
     * 是否更新版本
     */
    public void checkUpgrades() {
        // This method returns nothing; any outcome of the check arrives through the listener that
        // addLoadDataListener gave to appSetViewModel.
        appSetViewModel.isHaveUpdate();
    }

    /**
     * 完成活动弹窗
     *
     * @param dialogInfo   dialog对象
     * @param selectOption 答案
     */
    public void completeDialog(ActivityDialogInfo dialogInfo, String selectOption) {
        // The endpoint URL is built by ApiUrls from the login id, the dialog's serial number and
        // the chosen option, and no parameter map is sent. The outcome is only logged; the
        // listener is never notified.
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        ApiUrls.completeActivityDialog(AccountManager.currentAccount().getLoginId(),
                                dialogInfo.getSerialNumber(), selectOption), null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.d("activity consume failed");
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                if (response != null && response.isGood()) {
                                    KLog.d("activity consume success");
                                }
                            }
                        })
        );
    }

    /**
     * 获取活动弹窗信息
     */
    public void getActivityDialogInfo() {
        // A good response delivers the whole List of ActivityDialogInfo to loadSuccess. A failure
        // or a response that is not good is only logged or dropped, so the listener hears nothing
        // in those cases.
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://events.service.example/v1/turbine/getDialog?action=getDialog&fkLoginId="
                                + AccountManager.currentAccount().getLoginId(),
                        null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.e("活动弹窗失败");
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                if (response != null && response.isGood()) {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getData());
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 获取班级信息
     */
    public void getClassInfo() {
        // The action value is sent in the parameter map, unlike the dialog requests, which put
        // their action in the query string.
        Map<String, String> params = new HashMap<>();
        params.put("action", "userClass");
        Type type = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(1,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/v1/class/classInfo", params, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                // Transport failures always report the no_network text, whatever
                                // errorType or errorMessage say.
                                if (loadDataListener != null) {
                                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                                }
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                // Three outcomes. A good response passes the ClassInfo to
                                // loadSuccess. Error code "300" also goes to loadSuccess, but as
                                // the String "300", so the listener must check the payload type.
                                // Anything else goes to loadFailed with the server's message, or
                                // with result_null when nothing was parsed.
                                if (response != null && response.isGood()) {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getData());
                                    }
                                } else if (response != null && "300".equals(response.getErrorCode())) {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getErrorCode());
                                    }
                                } else {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadFailed(response == null ?
                                                ResourceUtils.getString(R.string.result_null) : response.getErrorMsg());
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 获取听书弹窗信息
     */
    public void getListenBookDialog() {
        // Same request shape and result type as getActivityDialogInfo, differing only in the
        // action query value. Both deliver a List of ActivityDialogInfo to the same loadSuccess,
        // so the listener must know which call it made. It is queued with addRequest instead of
        // addTokenRequest.
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://events.service.example/v1/turbine/getDialog?action=getListenBookDialog&fkLoginId="
                                + AccountManager.currentAccount().getLoginId(),
                        null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                new StringBuilder().append(">>>> ").append(errorMessage);
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                new StringBuilder().append(">>>> ").append(responseString);
                                NetworkResult response = (NetworkResult) data;
                                // Only a good response reaches the listener; failures and bad
                                // responses end silently.
                                if (response != null && response.isGood()) {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getData());
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 获取听书VIP券弹窗信息
     */
    public void getListenBookVipVouchersDialog() {
        // Third dialog query on the same endpoint pattern, with action
        // getListenBookVipVouchersDialog. It logs both the error and the raw response under the
        // tag ToT before handling the data.
        Type type = new TypeToken<NetworkResult<List<ActivityDialogInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://events.service.example/v1/turbine/getDialog?action=getListenBookVipVouchersDialog&fkLoginId="
                                + AccountManager.currentAccount().getLoginId(), null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.d("ToT", ">>>> " + errorMessage);
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                KLog.d("ToT", ">>>> " + responseString);
                                NetworkResult response = (NetworkResult) data;
                                // As with the other dialog calls, the listener gets the list only
                                // on a good response.
                                if (response != null && response.isGood()) {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getData());
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 获取启动页信息
     */
    public void getPicture() {
        // Fetches the splash banners from ApiUrls.getSplash(0). Nothing goes to the listener; the
        // outcome is stored through downloadSplash, SPUtils and deleteOldPoster.
        Type type = new TypeToken<NetworkResult<List<BannerInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        ApiUrls.getSplash(0), null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.e("获取广告页失败：" + errorType.name());
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                // A failed request or a response that is not good changes nothing,
                                // so the image already on disk stays in use.
                                if (response != null && response.isGood()) {
                                    // Only the first banner is used. For example, a list of three
                                    // banners downloads and stores the first one only.
                                    List<BannerInfo> splashList = (List<BannerInfo>) response.getData();
                                    if (splashList != null && !splashList.isEmpty()) {
                                        // The download runs asynchronously, so the jump type below
                                        // is written at once, while the image file and its JSON
                                        // are stored later in downloadSplash's onDone.
                                        downloadSplash(splashList.get(0));
                                        // A null or empty jump type is stored as an empty string,
                                        // so the key is always rewritten and never keeps the
                                        // previous banner's value.
                                        if (TextUtils.isEmpty(splashList.get(0).getJumpType())) {
                                            SPUtils.getInstance().put("splash_jump_type", "");
                                        } else {
                                            SPUtils.getInstance().put("splash_jump_type", splashList.get(0).getJumpType());
                                        }
                                    } else {
                                        // 没有启动广告页时删除本地旧的广告页
                                        deleteOldPoster();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 获取句子评分处理信息
     */
    public void getSentenceScoreHandleInfo() {
        // The parsed list is passed through a raw List cast to a static setter on XmlResultParser.
        // It is used there, not passed to the listener. Failures leave whatever that setter
        // already holds.
        Type type = new TypeToken<NetworkResult<List<ScoreHandleInfo>>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/v1/resources/word/getSentenceScoreHandleInfo",
                        null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                new StringBuilder().append("eee === ").append(errorMessage);
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                new StringBuilder().append("sss === ").append(responseString);
                                NetworkResult response = (NetworkResult) data;
                                if (response != null && response.isGood()) {
                                    XmlResultParser.setScoreHandleSentence((List) response.getData());
                                }
                            }
                        })
        );
    }

    /**
     * 距上次清理超过三天时删除旧日志
     */
    public void log() {
        // The default 0L makes the first call on a fresh install always clean up, because now
        // minus 0 exceeds three days.
        Long lastTime = (Long) SPUtils.getInstance().get("del_log_time", 0L);
        // 72 * 3600 * 1000 is 259,200,000 ms, which fits in an int before it is compared with the
        // long difference. For example, a call two days after the last cleanup gives a difference
        // of 172,800,000, so nothing is deleted.
        if (System.currentTimeMillis() - lastTime > 72 * 3600 * 1000) {
            LogManager.getInstances().deleteOldLog();
            // The timestamp is saved only after deleteOldLog returns, so if that call throws, the
            // next log() call tries again.
            SPUtils.getInstance().put("del_log_time", System.currentTimeMillis());
        }
    }

    /**
     * 登录
     * @param userInfo 用户信息
     */
    public void login(String userInfo) {
        // Gson parses userInfo into a raw HashMap, so JSON numbers arrive as Double values despite
        // the String type. If userInfo is null or empty, fromJson returns null and the first put
        // throws.
        Map<String, String> params = new Gson().fromJson(userInfo, HashMap.class);
        // These puts come after parsing, so they overwrite any key of the same name that the
        // caller's JSON supplied.
        params.put("appType", "WYS_STUDENT");
        params.put("appName", DeviceUtils.getAppName() + "App");
        params.put("appVersion", DeviceUtils.getVersionName());
        params.put("deviceUuid", DeviceUtils.getDeviceUUID());
        params.put("systemVersion", DeviceUtils.getSystemVersion());
        params.put("device", DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel());
        Type type = new TypeToken<NetworkResult<UserInfo>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(1,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/v1/ssoUser/ssoLogin", params, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                if (loadDataListener != null) {
                                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.login_failed));
                                }
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                // On success the account is refreshed first, so the follow-up
                                // calls run with the new user info in place. getClassInfo then
                                // reports through the same listener, so after login the listener
                                // may receive UserInfo and later a ClassInfo, the String "300" or
                                // a failure.
                                if (response != null && response.isGood()) {
                                    AccountManager.currentAccount().refreshUserInfo((UserInfo) response.getData());
                                    ReadPlanManager.INSTANCE.userInfoChange();
                                    getClassInfo();
                                    DataSyncManager.getInstance().upData();
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getData());
                                    }
                                } else {
                                    if (loadDataListener != null) {
                                        if (response == null) {
                                            ResourceUtils.getString(R.string.result_null);
                                        } else {
                                            response.getErrorMsg();
                                        }
                                        // Every non-good response ends with the generic
                                        // login_failed text, the same text used for transport
                                        // failures.
                                        loadDataListener.loadFailed(ResourceUtils.getString(R.string.login_failed));
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * 开启配音
     */
    public void openDubbingShow() {
        // Requests the dubbing-show VIP activation with fixed payType, purchaseOs and materialType
        // values plus the current login id.
        Type type = new TypeToken<NetworkResult<OpenDubbingShow>>(){}.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        Map<String, String> map = new HashMap<>();
        map.put("action", "openDubbingShow");
        map.put("loginId", AccountManager.currentAccount().getLoginId());
        map.put("payType", "activity");
        map.put("purchaseOs", "android");
        map.put("materialType", "ds_vip");
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(1,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/v1/vip/dubbingShow/ds", map, parser,null,
                        new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                // Transport failures report the no_network text to the listener.
                                if (loadDataListener != null) {
                                    loadDataListener.loadFailed(
                                            ResourceUtils.getString(R.string.no_network));
                                }
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                // Only a good response sends the OpenDubbingShow data to
                                // loadSuccess.
                                if (response != null && response.isGood()) {
                                    if (loadDataListener != null) {
                                        loadDataListener.loadSuccess(response.getData());
                                    }
                                } else {
                                    if (loadDataListener != null) {
                                        if (response == null) {
                                            ResourceUtils.getString(R.string.result_null);
                                        } else {
                                            response.getErrorMsg();
                                        }
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Fetches the user's dubbing count and stores it on the current account; the listener is not
     * told.
     */
    public void getDubbingCount() {
        KLog.e("getDubbingCount");
        // TextUtils.isEmpty is true for both null and "", so no request is made before a user is
        // logged in.
        if (TextUtils.isEmpty(AccountManager.currentAccount().getLoginId())) {
            return;
        }
        Type type = new TypeToken<NetworkResult<Integer>>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addTokenRequest(
                NetworkRequest.newRequest(0,
                        NetworkRequest.RequestFormat.JSON_FORMAT, ApiUrls.getDubbingCount(
                                AccountManager.currentAccount().getLoginId()), null, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                KLog.d(errorType.name() + errorMessage);
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                if (response != null && response.isGood()) {
                                    // The count is written to the account only on a good response;
                                    // otherwise the earlier value stays.
                                    AccountManager.currentAccount().setDubbingCount((Integer) response.getData());
                                }
                            }
                        })
        );
    }

    /**
     * Sends data over MQTT when MQTTManager reports a connection, and through BookDownloadRequests
     * otherwise. The connection state is read once, when the call is made.
     */
    public void saveTemporaryData(String data) {
        if (MQTTManager.INSTANCE.isConnected()) {
            MqttSender.INSTANCE.onDemand(data);
        } else {
            // Every callback is empty, so success, timeout and failure on this path are not
            // reported to the caller or the listener.
            BookDownloadRequests.INSTANCE.onDemand(data, new NetCallPen.MessageCallback() {
                @Override
                public void onFetchSuccess(@NonNull String message) {
                }

                @Override
                public void onFetchTimeout() {
                }

                @Override
                public void onFailed(@NonNull String error) {
                }

                @Override
                public void onSendSuccess() {
                }
            });
        }
    }

    /**
     * Sends a usage event for the given type. The map holds Object values so the timestamp stays a
     * long and the enum is serialized as it is, not turned into strings.
     */
    public void useReport(AppLogType appLogType) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", DeviceUtils.getDeviceUUID());
        params.put("appType", "WYS_STUDENT");
        params.put("phoneType", "ANDROID");
        params.put("version", DeviceUtils.getVersionName());
        params.put("createTimeInMs", System.currentTimeMillis());
        params.put("appLogType", appLogType);
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        // The raw NetworkResult type leaves data untyped; onResponse compares it with Boolean.TRUE
        // instead of casting.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        RequestManager.addRequest(
                NetworkRequest.newRequest(1,
                        NetworkRequest.RequestFormat.JSON_FORMAT,
                        "https://api.service.example/v1/platform/appStatistical/printAppUserLog?shadowkey=YOUR_SHADOW_KEY",
                        params, parser, null, new RequestCallback() {
                            @Override
                            public void onPreRequest(NetworkRequest request) {

                            }

                            @Override
                            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                                // Failures are only logged, so no flag is set and no listener is
                                // told.
                                Log.e(REPORT_TAG, "报告异常：" + appLogType.name() + " -- " + errorType.name());
                            }

                            @Override
                            public void onResponse(NetworkRequest request, Object data, String responseString) {
                                NetworkResult response = (NetworkResult) data;
                                if (response != null && response.isGood()) {
                                    // Boolean.TRUE.equals is false for null or any non-Boolean
                                    // data, so only a good response whose data is exactly true
                                    // counts as accepted.
                                    if (Boolean.TRUE.equals(response.getData())) {
                                        // Only INSTALL_APP reports set is_install_report; other
                                        // accepted types leave preferences untouched.
                                        if (appLogType == AppLogType.INSTALL_APP) {
                                            SPUtils.getInstance().put("is_install_report", true);
                                        }
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Deletes the stored splash.png and the "splash" preference together, so the saved banner JSON
     * never points at a file this method removed. It is used both when the server returns no
     * banners and just before a new download is renamed into place.
     */
    private void deleteOldPoster() {
        FileUtils.deleteFile(new File(AppPaths.INSTANCE.getIMAGE_PATH(),
                "splash.png").getAbsolutePath());
        SPUtils.getInstance().remove("splash");
    }

    /**
     * Downloads into temp_splash.png so the current splash.png stays in use until the download
     * completes; if onDone never fires, the old image and JSON remain.
     */
    private void downloadSplash(BannerInfo banner) {
        File posterFile = new File(AppPaths.INSTANCE.getIMAGE_PATH(), "temp_splash.png");
        RequestManager.download(banner.getImgUrl(), posterFile, new DownloadCallback() {
            @Override
            public void onDone() {
                // The old file and key are removed before the rename, so the rename never collides
                // with an existing splash.png.
                deleteOldPoster();
                FileUtils.rename(posterFile.getAbsolutePath(), "splash.png");
                // The banner JSON is saved under the same "splash" key that deleteOldPoster
                // removes, keeping the stored JSON matched to the image on disk.
                SPUtils.getInstance().put("splash", new Gson().toJson(banner));
            }
        });
    }
}
