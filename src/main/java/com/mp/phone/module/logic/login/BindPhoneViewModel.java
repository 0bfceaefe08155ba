/*
 * Holds the input state and network calls for binding a phone number to a third-party account,
 * with the layout bound through BR.viewModel. The send command disables the send button and
 * requests an SMS code, then posts the outcome to sendVerifyEvent so the activity can start or
 * reset its countdown. The bind command checks both inputs, then posts the mobile number and code
 * to a bind URL built from openId, and fires bindSuccessEvent on success. openId must be set by
 * the activity first; if it is null, string concatenation puts "null" into the URL.
 */
package com.mp.phone.module.logic.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.HashMap;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;

public class BindPhoneViewModel extends BaseViewModel {

    public final ObservableField<String> username = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    /**
     * The constructor sets this to false, so sending stays disabled until the phone watcher sees
     * 11 characters.
     */
    public final ObservableField<Boolean> clickable = new ObservableField<>();
    public final ObservableField<Boolean> bindClickEnable = new ObservableField<>();
    public SingleLiveEvent<Boolean> sendVerifyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> bindSuccessEvent = new SingleLiveEvent<>();
    private final String[] MESSAGE_TYPE = new String[]{"alitext", "tencent"};
    /**
     * Advances only when useTencent is false; calls 0, 1 and 2 pick alitext, tencent and alitext.
     */
    private int currentMessageType = 0;
    public String openId;

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
        clickable.set(false);
    }

    public BindingCommand getVerifyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            clickable.set(false);
            // useTencent is false here, so each send goes through the alternating choice.
            getSmsVerifyCode(username.get(), "thirdbind", false);
        }
    });
    public BindingCommand bindOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit(openId);
        }
    });
    public BindingCommand<Void> backOnClick = new BindingCommand<>(this::finish);

    /**
     * Stops at the first empty field and toasts which one is missing, checking the phone number
     * before the code.
     */
    private boolean verifyData() {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.show(ResourceUtils.getString(R.string.please_input_phone));
            return false;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.show(ResourceUtils.getString(R.string.please_input_verify_code));
            return false;
        }
        return true;
    }

    /**
     * Passing useTencent as true forces index 1 and leaves the counter unchanged.
     */
    public void getSmsVerifyCode(String username, String type, boolean useTencent) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        // alternates between the SMS providers on each request
        params.put("smsType", MESSAGE_TYPE[useTencent ? 1 : (currentMessageType++ % 2)]);
        Type type_ = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type_);
        // The phone number goes into the URL path, and type and smsType are sent as JSON.
        RequestManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/uc/sms/" + username, params, parser,
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, @Nullable Object response, String tag) {
                        NetworkResult result = (NetworkResult) response;
                        // A null response and a non-good result are both failures; the toast uses
                        // the server's message when there is one.
                        if (null == result || !result.isGood()) {
                            // The button is re-enabled before the false event, so the activity's
                            // sendFail finds the same state.
                            clickable.set(true);
                            sendVerifyEvent.setValue(false);
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        } else {
                            // clickable stays false here; the activity's ticks keep it off until
                            // onFinish re-enables it.
                            sendVerifyEvent.setValue(true);
                            ToastUtils.showShort(ResourceUtils.getString(R.string.get_verify_code_success));
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        clickable.set(true);
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                        // A transport failure sends the same false event as a server rejection.
                        sendVerifyEvent.setValue(false);
                    }
                }));
    }

    public void submit(String openId) {
        if (!verifyData()) return;
        // This is the same flag that controls the send-code button.
        clickable.set(false);
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", username.get());
        params.put("code", code.get());
        // Fixed platform and app identifiers are sent with every bind.
        params.put("phoneType", "ANDROID");
        params.put("appType", "WYS_STUDENT");
        Type type_ = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type_);
        // Unlike the send request, this one uses binary format, and the openId is appended to the
        // path.
        RequestManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.BINARY_FORMAT, "https://api.service.example/uc/sms/bind/" + openId, params, parser,
                null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, @Nullable Object response, String tag) {
                        NetworkResult result = (NetworkResult) response;
                        if (null == result || !result.isGood()) {
                            ToastUtils.showShort(result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg());
                        } else {
                            // A Void event carries no payload; the activity reacts by setting
                            // RESULT_OK and finishing.
                            bindSuccessEvent.call();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        // On failure it only shows a toast, and the screen stays open for another
                        // attempt.
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }
                }));
    }

}
