/*
 * Drives the password reset flow for the modify-password screen. It checks the two entered
 * passwords, sends the MD5 hash to the recover endpoint for the username, logs in with the new
 * password, loads the user's class, opens the main screen and stores auto-login data. Each step
 * starts from the success callback of the one before, so the steps run strictly in sequence:
 * savePassword, login, getClassInfo, saveLoginInfo. The loading indicator shown in savePassword is
 * dismissed by whichever step ends the chain, whether through an error or by completing. The
 * Boolean fields back the layout's password visibility toggles and the save button state.
 */
package com.mp.phone.module.logic.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.UserInfo;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.phone.module.logic.main.MainActivity;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import unnamed.AccountManager;
import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataSyncManager;
import unnamed.Md5Utils;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.sp.SPUtils;

/*修改密码*/
public class ModifyPasswordViewModel extends BaseViewModel {

    //用户名
    public final ObservableField<String> username = new ObservableField<>();

    //新密码
    public final ObservableField<String> newpassword = new ObservableField<>();

    //确认密码
    public final ObservableField<String> confirmpassword = new ObservableField<>();

    //是否显示明文
    public ObservableBoolean isHide = new ObservableBoolean(true);
    public ObservableBoolean isConfirmHide = new ObservableBoolean(true);

    //点击按钮是否可用
    public ObservableBoolean bindClickEnable = new ObservableBoolean(false);

    //修改密码成功后触发的
    public SingleLiveEvent<Void> saveSuccessEvent = new SingleLiveEvent<>();

    /**
     * JSON of only type, userName and the hashed password, captured in login before the device
     * fields are added; saveLoginInfo later writes it to preferences under login_info.
     */
    private String loginInfo;

    public ModifyPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    //保存
    public BindingCommand saveOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Goes through verifyData first, so a click with invalid input only shows a toast and
            // sends nothing.
            savePassword();
        }
    });

    //返回
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //显示或者隐藏密码
    public BindingCommand seePwOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isHide.set(!isHide.get());
        }
    });

    //显示或者隐藏确认密码
    public BindingCommand seeConfirmPwOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isConfirmHide.set(!isConfirmHide.get());
        }
    });

    /**
     * 修改密码 登录
     */
    private void login() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", "mobile");
        params.put("userName", username.get());
        // Hashed with the same Md5Utils call as in savePassword, so the login uses exactly the
        // value that was just set.
        params.put("password", Md5Utils.MD5(newpassword.get()));
        // Serialized here, before appType and the device fields are put, so the stored login_info
        // holds just the three credential keys.
        loginInfo = new Gson().toJson(params);
        params.put("appType", "WYS_STUDENT");
        params.put("appName", DeviceUtils.getAppName() + "App");
        params.put("appVersion", DeviceUtils.getVersionName());
        params.put("deviceUuid", DeviceUtils.getDeviceUUID());
        params.put("systemVersion", DeviceUtils.getSystemVersion());
        params.put("device", DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel());
        // With this parser type, a good response's data is a UserInfo, which the success branch
        // casts and hands to the account.
        final Type type = new TypeToken<NetworkResult<UserInfo>>() {
        }.getType();
        final GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/ssoUser/ssoLogin", params, responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result == null || !result.isGood()) {
                            dismissLoading();
                            // A null response shows the generic result_null text; otherwise the
                            // server's own error message is shown.
                            String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                            ToastUtils.showShort(errorMsg);
                            return;
                        }
                        // Loading stays visible after this point; getClassInfo dismisses it, and
                        // the data sync below is started right after getClassInfo is called rather
                        // than from its callback.
                        AccountManager.currentAccount().refreshUserInfo((UserInfo) result.getData());
                        ReadPlanManager.INSTANCE.userInfoChange();
                        getClassInfo();
                        DataSyncManager.getInstance().upData();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        ToastUtils.showShort(ResourceUtils.getString(R.string.login_failed));
                    }
                }));
    }

    /**
     * 登录成功保存相关信息
     */
    private void saveLoginInfo() {
        // Runs last in the chain and depends on loginInfo having been set by login.
        SPUtils.getInstance().put("auto_login", true);
        SPUtils.getInstance().put("password", "");
        SPUtils.getInstance().put("login_type", "password_login");
        SPUtils.getInstance().put("login_info", loginInfo);
    }

    /**
     * 验证修改密码时输入的信息
     */
    private boolean verifyData() {
        // Checks run in order, and each later check is guarded by toastString being empty, so only
        // the first failing rule is reported. For example, a new password of "abc" fails the
        // six-character rule and the confirm box is never examined. The guard also keeps length()
        // and equals() from running on a null new password.
        String toastString = null;
        if (TextUtils.isEmpty(newpassword.get()))
            toastString = ResourceUtils.getString(R.string.please_input_new_password);
        if (TextUtils.isEmpty(toastString) && newpassword.get().length() < 6)
            toastString = ResourceUtils.getString(R.string.password_least_six);
        if (TextUtils.isEmpty(toastString) && TextUtils.isEmpty(confirmpassword.get()))
            toastString = ResourceUtils.getString(R.string.please_confirm_password);
        if (TextUtils.isEmpty(toastString) && !newpassword.get().equals(confirmpassword.get()))
            toastString = ResourceUtils.getString(R.string.password_diff);
        if (TextUtils.isEmpty(toastString)) return true;
        ToastUtils.showShort(toastString);
        return false;
    }

    /**
     * 获取用户班级信息
     */
    public void getClassInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("action", "userClass");
        final Type type = new TypeToken<NetworkResult<ClassInfo>>() {
        }.getType();
        final GsonResponseParser responseParser = new GsonResponseParser(type);

        // Sent through addTokenRequest, unlike the other two calls, after login has refreshed the
        // account.
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                "https://api.service.example/v1/class/classInfo", params, responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        String errMsg = null;
                        if (result == null || !result.isGood()) {
                            // Error code "300" means the user has no class: class info is cleared
                            // and no toast is shown, while any other failure shows its message.
                            if (result != null && "300".equals(result.getErrorCode())) {
                                AccountManager.currentAccount().refreshClassInfo(null);//没有班级
                            } else {
                                errMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                                ToastUtils.showShort(errMsg);
                            }
                        } else {
                            AccountManager.currentAccount().refreshClassInfo((ClassInfo) result.getData());
                        }
                        // Every response, good or not, reaches these steps, so the main screen
                        // opens and the success event fires even when class info could not be
                        // loaded; only onFailed stops the chain.
                        dismissLoading();
                        startActivity(MainActivity.class);
                        // Triggers the activity's observer, which shows the success toast, sets
                        // RESULT_OK and finishes that screen.
                        saveSuccessEvent.call();
                        saveLoginInfo();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        dismissLoading();
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }
                }));
    }

    /**
     * 修改密码
     */
    public void savePassword() {
        // Loading is shown only after validation passes, so this early return needs no
        // dismissLoading.
        if (!verifyData()) return;//验证不通过
        showLoading();
        Map<String, Object> params = new HashMap<>();
        // Only the MD5 hash goes in the parameters; the username is appended to the request path
        // instead.
        params.put("password", Md5Utils.MD5(newpassword.get()));

        final Type type = new TypeToken<NetworkResult>() {
        }.getType();
        final GsonResponseParser responseParser = new GsonResponseParser(type);

        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT,
                "https://api.service.example/uc/sms/recover/" + username.get(), params, responseParser,
                null, new RequestCallback() {

                    @Override
                    public void onPreRequest(NetworkRequest request) {

                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult result = (NetworkResult) response;
                        if (result == null || !result.isGood()) {
                            dismissLoading();
                            String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                            ToastUtils.showShort(errorMsg);
                            return;
                        }
                        // Loading stays up here; login and then getClassInfo continue the chain
                        // and dismiss it.
                        login();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                        dismissLoading();
                    }
                }));
    }
}
