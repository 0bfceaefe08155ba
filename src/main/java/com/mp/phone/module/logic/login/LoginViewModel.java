/*
 * Runs the login screen: the bound username, password and code fields feed either a password
 * request or an SMS-code request, while QQ or WEIXIN authorization through UMShareAPI first checks
 * whether that account has a phone bound. Every path ends in login(Map), which saves the
 * credential map as JSON in loginInfo, adds device fields and posts it. On success that method
 * stores the user, calls getClassInfo and starts a data sync. getClassInfo then refreshes class
 * info, posts bus event 1043 and only then persists the login through saveLoginInfo. Because
 * saveLoginInfo runs after a later response, loginType must be set before login(Map) is called.
 */
package com.mp.phone.module.logic.login;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import com.mp.ebook.utils.DeviceUtils;
import unnamed.LoadDataListener;
import unnamed.DataSyncManager;
import unnamed.Md5Utils;
import unnamed.NetworkRequest;
import unnamed.RequestManager;
import unnamed.BusEvent2;
import com.mp.ebook.utils.sp.SPUtils;
import unnamed.RequestCallback;
import unnamed.ResourceUtils;
import unnamed.GsonResponseParser;

public class LoginViewModel extends BaseViewModel {
    /**
     * Bound to the input views through data binding, and read again each time a request map is
     * built; username and password start from shared preferences in the constructor.
     */
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> verifyCode = new ObservableField<>();
    /**
     * True selects SMS-code login and false selects password login; verifyData and login() both
     * read it, and this class never sets it.
     */
    public final ObservableField<Boolean> isQuick = new ObservableField<>();
    /**
     * Starts true in the constructor; PasswordLoginFragment flips it from the eye icon.
     */
    public final ObservableField<Boolean> isHide = new ObservableField<>();
    /**
     * Sends verification codes and shares the load listener given to addLoadDataListener.
     */
    public UCViewModel ucViewModel;
    public Context context;
    /**
     * Receives the third-party params when isBindPhone gets error code "300".
     */
    public BindPhoneListener listener;
    public final UMShareAPI umShareAPI;
    /**
     * One of "password_login", "sms_login", "qq_login" or "weixin_login", set just before a
     * request; while it is null, saveLoginInfo writes nothing.
     */
    public String loginType;
    /**
     * JSON of the credential map taken before device fields are added; saved under "login_info".
     */
    public String loginInfo;


    /**
     * The context must be a LoginActivity because qqLogin and wechatLogin cast it. Saved login_id
     * and password prefill the fields, with "" when nothing is stored.
     */
    public LoginViewModel(Context context) {
        this.context = context;
        ucViewModel = new UCViewModel();
        umShareAPI = UMShareAPI.get(context);
        username.set((String) SPUtils.getInstance().get("login_id", ""));
        password.set((String) SPUtils.getInstance().get("password", ""));
        isHide.set(true);
    }

    /**
     * Called from login's success path after refreshUserInfo. It is queued with addTokenRequest,
     * not the plain addRequest used by the login calls.
     */
    public void getClassInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("action", "userClass");
        // The anonymous TypeToken keeps the generic type, so the parser yields
        // NetworkResult<ClassInfo> for the cast below.
        Type type = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        GsonResponseParser responseType = new GsonResponseParser(type);
        RequestManager.addTokenRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classInfo",
                map,
                responseType,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        // On a network failure only no_network is reported; refreshPage and
                        // saveLoginInfo are not reached, so nothing is persisted.
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object data, String responseString) {
                        NetworkResult response = (NetworkResult) data;
                        if (response != null && response.isGood()) {
                            AccountManager.currentAccount().refreshClassInfo((ClassInfo) response.getData());
                            RxBus.getDefault().post(new BusEvent2(1043));
                        } else if (response != null && "300".equals(response.getErrorCode())) {
                            AccountManager.currentAccount().refreshClassInfo(null);
                            RxBus.getDefault().post(new BusEvent2(1043));
                        } else {
                            if (loadDataListener != null) {
                                // A null result reports result_null; otherwise the server's
                                // message is passed on.
                                String errorMsg = response == null ? ResourceUtils.getString(R.string.result_null) : response.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                        // Runs after all three response branches, including the error branch.
                        if (pageListener != null) {
                            pageListener.refreshPage();
                        }
                        // Persists the login after any response, even when class info failed,
                        // because the user info was already accepted in login(Map).
                        saveLoginInfo();
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }
                }));
    }

    /**
     * Writes auto_login, login_type and login_info for every type. Only password login also stores
     * the password. Example: after "sms_login" only login_id is rewritten and any earlier saved
     * password is left as it was.
     */
    private void saveLoginInfo() {
        // A null loginType, as when getClassInfo runs before any login here, leaves every
        // preference untouched, auto_login included.
        if (loginType == null) {
            return;
        }
        SPUtils.getInstance().put("auto_login", true);
        switch (loginType) {
            case "password_login":
                SPUtils.getInstance().put("password", password.get());
                SPUtils.getInstance().put("login_id", username.get());
                break;
            case "sms_login":
                SPUtils.getInstance().put("login_id", username.get());
                break;
            case "qq_login":
                break;
            case "weixin_login":
                break;
            default:
                break;
        }
        SPUtils.getInstance().put("login_type", loginType);
        SPUtils.getInstance().put("login_info", loginInfo);
    }

    /**
     * 添加绑定手机监听器
     *
     * @param listener BindPhoneListener
     */
    public void addBindPhoneListener(BindPhoneListener listener) {
        this.listener = listener;
    }

    /**
     * 设置加载回调监听器
     *
     * @param listener LoadDataListener
     */
    @Override
    public void addLoadDataListener(LoadDataListener listener) {
        // Passing the same listener to ucViewModel makes code-sending errors show through the same
        // UI path as login errors.
        super.addLoadDataListener(listener);
        ucViewModel.addLoadDataListener(listener);
    }

    /**
     * Checks the username first and then either the code or the password, stopping at the first
     * empty field with its own message. Example: an empty username and an empty password report
     * only please_input_phone.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            if (loadDataListener != null) {
                loadDataListener.loadFailed(ResourceUtils.getString(R.string.please_input_phone));
            }
            return false;
        }
        if (isQuick.get()) {
            if (TextUtils.isEmpty(verifyCode.get())) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.please_input_verify_code));
                }
                return false;
            }
        } else {
            if (TextUtils.isEmpty(password.get())) {
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.please_input_password));
                }
                return false;
            }
        }
        return true;
    }

    private void passwordLogin() {
        loginType = "password_login";
        Map<String, String> map = new HashMap<>();
        map.put("type", "mobile");
        map.put("userName", username.get());
        // Only the MD5 of the password is sent; the plain value stays in the field, and
        // saveLoginInfo stores that value later.
        map.put("password", Md5Utils.MD5(password.get()));
        login(map);
    }

    private void smsLogin() {
        loginType = "sms_login";
        Map<String, String> map = new HashMap<>();
        map.put("type", "mobile_fast");
        map.put("userName", username.get());
        // The code is sent as typed, under type "mobile_fast".
        map.put("code", verifyCode.get());
        login(map);
    }

    public void getSmsVerifyCode(boolean isVoice) {
        // QuickLoginFragment calls this only after its verification dialog succeeds; isVoice tells
        // which button was tapped.
        ucViewModel.getSmsVerifyCode(username.get(), "", isVoice);
    }

    public void qqLogin() {
        // Needs the LoginActivity context; the result arrives in umAuthListener.
        umShareAPI.getPlatformInfo((LoginActivity) context, SHARE_MEDIA.QQ, umAuthListener);
    }

    public void wechatLogin() {
        umShareAPI.getPlatformInfo((LoginActivity) context, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * Entry point for the login button: validates first, then chooses the request by isQuick.
     */
    public void login() {
        if (!verifyData()) {
            return;
        }
        if (isQuick.get()) {
            smsLogin();
        } else {
            passwordLogin();
        }
    }

    /**
     * 友盟授权回调
     */
    public UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        // Copies the platform's token, openid, icon and name into request params, sets loginType,
        // then checks the phone binding.
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put("accessToken", map.get("accessToken"));
            paramMap.put("openId", map.get("openid"));
            paramMap.put("iconurl", map.get("iconurl"));
            paramMap.put("name", map.get("name"));
            // Only QQ and WEIXIN are handled; a completed authorization from any other platform
            // sends no request.
            if (share_media.equals(SHARE_MEDIA.QQ)) {
                paramMap.put("appId", "YOUR_QQ_APP_ID");
                paramMap.put("qqAppId", "YOUR_QQ_APP_ID");
                paramMap.put("type", "qq");
                loginType = "qq_login";
                isBindPhone(paramMap, "qq");
            } else if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                paramMap.put("type", "weixin");
                // For WEIXIN the openid value is sent both as openId and as unionId.
                paramMap.put("unionId", map.get("openid"));
                loginType = "weixin_login";
                isBindPhone(paramMap, "weixin");
            }
        }

        // Errors and cancellations do nothing, so loadDataListener is not told of them.
        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

        }
    };

    /**
     * Takes loginInfo before any device fields are added, so the saved JSON holds only
     * credentials. The caller's map is changed in place by the puts below.
     */
    public void login(Map<String, String> map) {
        Gson gson = new Gson();
        loginInfo = gson.toJson(map);
        map.put("appType", "WYS_STUDENT");
        // The app name gets "App" appended, e.g. "Reader" becomes "ReaderApp".
        map.put("appName", DeviceUtils.getAppName() + "App");
        map.put("appVersion", DeviceUtils.getVersionName());
        map.put("deviceUuid", DeviceUtils.getDeviceUUID());
        map.put("systemVersion", DeviceUtils.getSystemVersion());
        map.put("device", DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel());
        Type type = new TypeToken<NetworkResult<UserInfo>>() {
        }.getType();
        GsonResponseParser responseType = new GsonResponseParser(type);
        RequestManager.addRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/ssoUser/ssoLogin",
                map,
                responseType,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            // Any transport failure reports login_failed; loginType stays set from
                            // this attempt.
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.login_failed));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object data, String responseString) {
                        NetworkResult response = (NetworkResult) data;
                        if (response != null && response.isGood()) {
                            // The user is stored before getClassInfo, whose response then saves
                            // the login. The data sync starts at once and does not wait for class
                            // info.
                            AccountManager.currentAccount().refreshUserInfo((UserInfo) response.getData());
                            getClassInfo();
                            DataSyncManager.getInstance().upData();
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = response == null ? ResourceUtils.getString(R.string.result_null) : response.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * Posts the params in BINARY_FORMAT to a path ending in type ("qq" or "weixin"). A good result
     * logs in with the same map, so the third-party fields become the login credentials.
     */
    private void isBindPhone(final Map<String, String> params, final String type) {
        // A raw NetworkResult type is used because only isGood and the error code are read.
        Type type_ = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser responseType = new GsonResponseParser(type_);
        RequestManager.addRequest(NetworkRequest.newRequest(
                1,
                NetworkRequest.RequestFormat.BINARY_FORMAT,
                "https://api.service.example/uc/sms/third/" + type,
                params,
                responseType,
                null,
                new RequestCallback() {
                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        if (loadDataListener != null) {
                            loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                        }
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object data, String responseString) {
                        NetworkResult response = (NetworkResult) data;
                        if (response != null && response.isGood()) {
                            login(params);
                        } else if (response != null && "300".equals(response.getErrorCode())) {
                            // 没有绑定手机号
                            if (listener != null) {
                                // The same map goes to the listener, and no login request is sent
                                // in this branch.
                                listener.jumpBindPhonePage(params);
                            }
                        } else {
                            if (loadDataListener != null) {
                                String errorMsg = response == null ? ResourceUtils.getString(R.string.result_null) : response.getErrorMsg();
                                loadDataListener.loadFailed(errorMsg);
                            }
                        }
                    }

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }
                }));
    }

    /**
     * Called by isBindPhone with the third-party params when the account has no bound phone, so a
     * bind page can use them.
     */
    public interface BindPhoneListener {
        void jumpBindPhonePage(Map<String, String> params);
    }
}
