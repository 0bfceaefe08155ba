/*
 * Backs the recovery code screen. It sends an SMS code to phoneNumber, checks an entered code, and
 * runs a 60-second resend countdown with RxJava intervalRange. isTimer blocks the resend command
 * while the countdown runs, and verifyText and verifyColor show the seconds left, then a resend
 * prompt. A good send restarts the countdown, and a good check fires checkSuccessEvent.
 */
package com.mp.phone.module.logic.login;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.logic.bus.event.SingleLiveEvent;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import io.reactivex.disposables.Disposable;
import unnamed.GsonResponseParser;
import unnamed.NetworkRequest;
import io.reactivex.Observer;
import unnamed.RequestCallback;
import unnamed.RequestManager;
import unnamed.ResourceUtils;
import io.reactivex.Observable;

public class FindPasswordViewModel extends BaseViewModel {

    /**
     * Holds the running countdown so a restart can dispose of the old one before subscribing
     * again.
     */
    private Disposable timeDisposable;
    /**
     * Goes false only in onComplete or onError; disposing the subscription triggers neither.
     */
    private boolean isTimer;
    private final String[] MESSAGE_TYPE = new String[]{"alitext", "tencent"};
    private int currentMessageType = 0;
    public String phoneNumber;
    public SingleLiveEvent<Void> checkSuccessEvent = new SingleLiveEvent<>();
    /**
     * The countdown length in seconds, also used to turn emitted indexes into seconds remaining.
     */
    private int time = 60;
    public ObservableField<String> verifyText = new ObservableField<>();
    /**
     * Starts in the normal colour and switches to deep orange when the countdown ends.
     */
    public ObservableInt verifyColor = new ObservableInt(ResourceUtils.getColor(R.color.group_item_nor_color));
    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand getVerifyOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A tap during the countdown is ignored rather than queued.
            if (isTimer) return;
            getSmsVerifyCode();
        }
    });

    public FindPasswordViewModel(@NonNull Application application) {
        super(application);
    }

    private void cancelDisposable() {
        if (null != timeDisposable && !timeDisposable.isDisposed()) {
            timeDisposable.dispose();
            timeDisposable = null;
        }
    }

    public void getSmsVerifyCode() {
        if (TextUtils.isEmpty(phoneNumber)) {
            // Without a number there is nothing to send to, so it shows an error toast and
            // returns.
            ToastUtils.showShort("获取失败、请退出后重试");
            return;
        }
        // The loading indicator is dismissed in both response and failure callbacks.
        showLoading();
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "");
        // alternates between the SMS providers on each request
        params.put("smsType", MESSAGE_TYPE[currentMessageType++ % 2]);
        Type type_ = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type_);
        RequestManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.STRING_FORMAT, "https://api.service.example/uc/sms/" + phoneNumber, params, parser,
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
                            // Only a good send restarts the countdown; on failure isTimer stays
                            // false, so the user can retry at once.
                            verifyTimer();
                            ToastUtils.showShort(ResourceUtils.getString(R.string.get_verify_code_success));
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                        dismissLoading();
                    }
                }));
    }

    /**
     * Uses the phone argument rather than the field, sends both values in the URL path, and shows
     * no loading indicator.
     */
    public void nextPage(String phone, String verifyCode) {
        Type type_ = new TypeToken<NetworkResult>() {
        }.getType();
        GsonResponseParser parser = new GsonResponseParser(type_);
        RequestManager.addRequest(NetworkRequest.newRequest(1,
                NetworkRequest.RequestFormat.JSON_FORMAT, "https://api.service.example/uc/sms/" + phone + "/" + verifyCode, null, parser,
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
                            checkSuccessEvent.call();
                        }
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.no_network));
                    }
                }));
    }

    /**
     * intervalRange emits 0 through 59, the first one immediately and then one per second; time
     * minus the index shows 60 down to 1, then onComplete swaps in the resend prompt.
     */
    public void verifyTimer() {
        isTimer = true;
        // Disposing the previous run stops two timers from writing to verifyText at once.
        cancelDisposable();
        Observable.intervalRange(0L, time, 0L, 1L, TimeUnit.SECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // intervalRange calls onSubscribe during subscribe, so this assignment
                        // happens before addSubscribe reads timeDisposable below.
                        timeDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        verifyColor.set(ResourceUtils.getColor(R.color.group_item_nor_color));
                        // For example, index 0 shows 60 and index 59 shows 1.
                        verifyText.set(String.format(getString(R.string.time_verify_code_find), time - aLong));
                    }

                    @Override
                    public void onError(Throwable e) {
                        isTimer = false;
                    }

                    @Override
                    public void onComplete() {
                        isTimer = false;
                        verifyColor.set(ResourceUtils.getColor(R.color.deep_orange_a200));
                        verifyText.set(getString(R.string.time_verify_code_review));
                    }
                });
        addSubscribe(timeDisposable);
    }

}
