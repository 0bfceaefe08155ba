/*
 * Holds the registration form state for data binding and sends the registration request. SMS or
 * voice code requests are delegated to a UCViewModel, which receives the same load listener so its
 * results reach the screen. login checks that each field is non-empty, builds the request
 * parameters and posts them as JSON. A good response calls pageListener.refreshPage; anything else
 * reports a message through loadDataListener.loadFailed.
 */
package com.mp.phone.module.logic.register;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.phone.R;
import com.mp.phone.base.BaseViewModel;
import com.mp.phone.module.logic.login.UCViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.GsonResponseParser;
import unnamed.LoadDataListener;
import unnamed.Md5Utils;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import com.mp.ebook.utils.ToastUtils;

/**
 * 注册页面的数据处理类
 */
public class RegisterViewModel extends BaseViewModel {

    /**
     * Holds the phone number; sent as mobile and used for the code request.
     */
    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * Starts false; the activity sets it from the phone length and this class clears it when a
     * code is requested.
     */
    public final ObservableField<Boolean> clickable = new ObservableField<>();
    private final UCViewModel ucViewModel;

    public RegisterViewModel() {
        clickable.set(false);
        ucViewModel = new UCViewModel();
    }

    @Override
    public void addLoadDataListener(LoadDataListener loadDataListener) {
        super.addLoadDataListener(loadDataListener);
        // Forwarding lets failures from the code request reach the activity's loadFailed, which
        // resets the countdown.
        ucViewModel.addLoadDataListener(loadDataListener);
    }

    public void getSmsVerifyCode(boolean voice) {
        // Cleared before the request; only the activity's phone watcher, onFinish or sendFail set
        // it true again.
        clickable.set(false);
        ucViewModel.getSmsVerifyCode(username.get(), "register", voice);
    }

    /**
     * Checks stop at the first empty field, so only one toast appears, e.g. empty phone and code
     * shows only the phone prompt.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.show(ResourceUtils.getString(R.string.please_input_phone));
            return false;
        } else if (TextUtils.isEmpty(password.get())) {
            ToastUtils.show(ResourceUtils.getString(R.string.please_input_password));
            return false;
        } else if (TextUtils.isEmpty(code.get())) {
            ToastUtils.show(ResourceUtils.getString(R.string.please_input_verify_code));
            return false;
        }
        return true;
    }

    public void login() {
        if (!verifyData()) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", username.get());
        // The password is sent through Md5Utils.MD5, not as typed.
        params.put("password", Md5Utils.MD5(password.get()));
        params.put("verifyCode", code.get());
        params.put("deviceId", DeviceUtils.getDeviceUUID());
        params.put("appType", "WYS_STUDENT");
        params.put("phoneType", "ANDROID");
        // The TypeToken gives the parser its target type, so the response arrives as a
        // NetworkResult that onResponse casts.
        Type type = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser<NetworkResult> jsonParser = new GsonResponseParser<>(type);
        RequestManager.addRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/uc/v2/user", params, jsonParser, null, new RequestCallback() {
            @Override
            public void onPreRequest(NetworkRequest request) {

            }

            @Override
            public void onResponse(NetworkRequest request, Object response, String responseString) {
                NetworkResult result = (NetworkResult) response;
                if (result != null && result.isGood()) {
                    if (pageListener != null) {
                        pageListener.refreshPage();
                    }
                } else {
                    if (loadDataListener != null) {
                        // A null parse result gets the generic result_null text instead of a
                        // server message.
                        String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                        loadDataListener.loadFailed(errorMsg);
                    }
                }
            }

            @Override
            public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                // Every transport failure maps to the no_network text, whatever errorType says.
                if (loadDataListener != null) {
                    loadDataListener.loadFailed(ResourceUtils.getString(R.string.no_network));
                }
            }
        }));
    }
}
